/*
 * Gates the home screen's details entry behind an interstitial. The ad shows as soon as
 * interstitialAd reports loaded, and details opens with the b3 title and b33 detail strings when
 * it closes. A failed load calls onAdClosed directly, so the screen still opens without an ad.
 */
package app.ads;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.details;
import com.dorsalix.virvanaa.home;

/**
 * Home listener whose onAdClosed() opens the details screen with fixed text.
 */
public class HomeDetailsInterstitialListener extends AdListener {
    public final home home;

    public HomeDetailsInterstitialListener(home homeActivity) {
        this.home = homeActivity;
    }

    @Override
    public void onAdClosed() {
        // Kept in home.intent, so that field holds the last details launch and its title and
        // detail extras.
        home.intent = new Intent(home, details.class);
        home.intent.putExtra("title", home.getString(R.string.b3));
        home.intent.putExtra("detail", home.getString(R.string.b33));
        home.startActivity(home.intent);
    }

    @Override
    public void onAdLoaded() {
        if (home.interstitialAd.isLoaded()) {
            home.interstitialAd.show();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // There is no retry; the user goes on without the ad.
        onAdClosed();
    }
}
