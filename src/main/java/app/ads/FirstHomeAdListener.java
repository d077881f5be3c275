package app.ads;

import android.content.Intent;

import com.dorsalix.virvanaa.first;
import com.dorsalix.virvanaa.home;

public class FirstHomeAdListener extends c.d.b.a.a.c_2 {
    public final first firstActivity;

    public FirstHomeAdListener(first firstActivity) {
        this.firstActivity = firstActivity;
    }


    /**
     * a(int) moves on to the Facebook interstitial.
     */
    @Override
    public void a(int i) {

        firstActivity.loadFacebookInterstitial();

    }


    /**
     * a() starts home.
     */
    @Override
    public void a() {

        firstActivity.startActivity(new Intent(firstActivity, home.class));
    }


    @Override
    public void d() {

        // d() calls c() on a_5 of first's Google interstitial. The other callbacks do nothing.
        first.getInterstitialAd(firstActivity).a_5.c();

    }

    @Override
    public void c() {

    }

    @Override
    public void e() {

    }

    @Override
    public void o() {

    }
}
