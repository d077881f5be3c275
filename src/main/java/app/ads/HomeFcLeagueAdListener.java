package app.ads;

import android.content.Intent;

import com.dorsalix.virvanaa.fc_league;
import com.dorsalix.virvanaa.home;

/**
 * Home listener whose a() opens the fc_league screen.
 */
public class HomeFcLeagueAdListener extends c.d.b.a.a.c_2 {

    public final home home;

    public HomeFcLeagueAdListener(home home) {
        this.home = home;
    }

    @Override
    public void a() {
        home.startActivity(new Intent(home, fc_league.class));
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
