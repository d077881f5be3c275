package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.dorsalix.virvanaa.MainActivity;
import com.dorsalix.virvanaa.first;
import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * Shows the interstitial as soon as it loads. Closing it opens MainActivity.
 */
public class FirstFacebookInterstitialListener implements InterstitialAdListener {
    public final first firstActivity;

    public FirstFacebookInterstitialListener(first firstActivity) {

        this.firstActivity = firstActivity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        // Dismissal starts MainActivity.
        firstActivity.startActivity(new Intent(firstActivity, MainActivity.class));
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // A load error starts MainActivity at once and shows a StartApp ad instead.
        firstActivity.startActivity(new Intent(firstActivity, MainActivity.class));
        StartAppAd.showAd(firstActivity);
    }

    /**
     * Shows the ad from the activity's interstitialAd field, not the ad passed in.
     */
    @Override
    public void onAdLoaded(Ad ad) {

        // Show the ad

        firstActivity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Interstitial ad clicked
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Interstitial ad impression logged
    }
}
