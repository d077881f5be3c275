/*
 * Puts the home activity's interstitial before MainActivity. The ad shows once it reports loaded,
 * and MainActivity opens when the ad closes or, through onAdClosed, when loading fails.
 */
package app.ads;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.dorsalix.virvanaa.MainActivity;
import com.dorsalix.virvanaa.home;

/**
 * Home listener whose onAdClosed() opens MainActivity.
 */
public class HomeMainInterstitialListener extends AdListener {

    public final home home;

    public HomeMainInterstitialListener(home home) {
        this.home = home;
    }

    @Override
    public void onAdClosed() {
        // Starts MainActivity with a fresh intent that carries no extras.
        home.startActivity(new Intent(home, MainActivity.class));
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
