/*
 * Puts an interstitial before leaving the home screen for LastActivity. A loaded ad is shown at
 * once, and LastActivity starts when it closes. If the Google load fails, the home activity's
 * loadFacebookInterstitial takes over instead of navigating here.
 */
package app.ads;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.LastActivity;
import com.dorsalix.virvanaa.home;

/**
 * onAdFailedToLoad(int) hands over to the Facebook interstitial, and onAdClosed() opens
 * LastActivity. onAdLeftApplication(), onAdOpened() and onAdClicked() do nothing.
 */
public class HomeBackInterstitialListener extends AdListener {

    private final home activity;

    public HomeBackInterstitialListener(home activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.loadFacebookInterstitial();
    }

    @Override
    public void onAdLoaded() {
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClosed() {
        // A new intent is built each time, so the home activity's intent field is left untouched.
        activity.startActivity(new Intent(activity, LastActivity.class));
    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClicked() {

    }

}
