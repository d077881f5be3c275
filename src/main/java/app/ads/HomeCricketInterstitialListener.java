/*
 * Puts the home activity's interstitial in front of the cricket screen. The ad shows once loaded,
 * and cricket opens when the ad closes or when a failed load is routed through onAdClosed. The
 * listener holds the activity in a public field and has no other state.
 */
package app.ads;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.dorsalix.virvanaa.cricket;
import com.dorsalix.virvanaa.home;

/**
 * Home listener whose onAdClosed() opens the cricket screen.
 */
public class HomeCricketInterstitialListener extends AdListener {

    public final home home;

    public HomeCricketInterstitialListener(home home) {
        this.home = home;
    }

    @Override
    public void onAdClosed() {
        home.startActivity(new Intent(home, cricket.class));
    }

    @Override
    public void onAdLoaded() {
        // show() runs only when isLoaded() on the same object returns true.
        if (home.interstitialAd.isLoaded()) {
            home.interstitialAd.show();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        onAdClosed();
    }
}
