package app.ads;

import android.content.Intent;

import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.details;
import com.dorsalix.virvanaa.home;

/**
 * Home listener whose a() opens the details screen with fixed text.
 */
public class HomeDetailsAdListener extends c.d.b.a.a.c_2 {
    public final home home;

    public HomeDetailsAdListener(home homeActivity) {
        this.home = homeActivity;
    }

    @Override
    public void a() {
        // Kept in home.intent, so that field holds the last details launch and its title and
        // detail extras.
        home.intent = new Intent(home, details.class);
        home.intent.putExtra("title", home.getString(R.string.b3));
        home.intent.putExtra("detail", home.getString(R.string.b33));
        home.startActivity(home.intent);
    }

    @Override
    public void d() {
        if (home.interstitialAd.a()) {
            home.interstitialAd.a_5.c();
        }
    }

    @Override
    public void a(c.d.b.a.a.l adError) {
        a();
    }
}
