/*
 * Works as the Facebook stage of the home screen's exit to LastActivity. It keeps no ad state of
 * its own and relies on the home activity's facebookInterstitialAd field for showing. Display,
 * click and impression events are only logged under FacebookMyAds, so none of them moves the user.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.dorsalix.virvanaa.LastActivity;
import com.dorsalix.virvanaa.home;
import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * Interstitial flow on home. Both the error path and the dismiss path end by opening LastActivity.
 */
public class HomeFacebookInterstitialListener implements InterstitialAdListener {

    private final home activity;

    public HomeFacebookInterstitialListener(home activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // On a failed load LastActivity starts at once and a StartAppAd is shown, so the user
        // never waits on the Facebook interstitial.
        activity.startActivity(new Intent(activity, LastActivity.class));
        // showAd gets the home activity as its context, not the LastActivity that was just
        // started.
        StartAppAd.showAd(activity);
        // Ad error callback
        Log.e("FacebookMyAds", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
         // Shown the moment it loads. activity.facebookInterstitialAd must be non-null by then.
         activity.facebookInterstitialAd.show();
        // Interstitial ad is loaded and ready to be displayed
        Log.d("FacebookMyAds", "Interstitial ad is loaded and ready to be displayed!");

    }

    /**
     * A click only logs. Navigation waits for the dismissal.
     */
    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d("FacebookMyAds", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d("FacebookMyAds", "Interstitial ad impression logged!");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
        Log.e("FacebookMyAds", "Interstitial ad displayed.");

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e("FacebookMyAds", "Interstitial ad dismissed.");
        // LastActivity opens only after the interstitial is closed, so it never starts on top of a
        // showing ad.
        activity.startActivity(new Intent(activity, LastActivity.class));

    }
}
