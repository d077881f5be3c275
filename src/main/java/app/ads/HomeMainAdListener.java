package app.ads;

import android.content.Intent;

import com.dorsalix.virvanaa.MainActivity;
import com.dorsalix.virvanaa.home;

/**
 * Home listener whose a() opens MainActivity.
 */
public class HomeMainAdListener extends c.d.b.a.a.c_2 {

    public final home home;

    public HomeMainAdListener(home home) {
        this.home = home;
    }

    @Override
    public void a() {
        home.startActivity(new Intent(home, MainActivity.class));
    }

    @Override
    public void d() {
        // a_5.c() runs only when a() on the same object returns true.
        if (home.interstitialAd.a()) {
            home.interstitialAd.a_5.c();
        }
    }

    @Override
    public void a(c.d.b.a.a.l adError) {
        a();
    }
}
