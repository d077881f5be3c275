package app.ads;

import android.content.Intent;

import com.dorsalix.virvanaa.LastActivity;
import com.dorsalix.virvanaa.home;

import c.d.b.a.a.c_2;

/**
 * a(int) hands over to the Facebook interstitial, and a() opens LastActivity. c(), e() and o() do
 * nothing.
 */
public class HomeFullAdCallback extends c_2 {

    private final home activity;

    public HomeFullAdCallback(home activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
        activity.loadFacebookInterstitial();
    }

    @Override
    public void d() {
        activity.interstitialAd.a_5.c();
    }

    @Override
    public void a() {
        activity.startActivity(new Intent(activity, LastActivity.class));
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
