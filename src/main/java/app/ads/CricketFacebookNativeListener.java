/*
 * Facebook native ad callback for one cricket activity. It inflates a loaded ad through
 * activity.inflateFacebookNative, using the nativeAdFB field as the single record of which ad is
 * current. The activity writes that field and this listener only compares against it, so the field
 * must hold the ad when onAdLoaded runs for the check to pass. Every other callback writes one log
 * line under the tag TAG.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.dorsalix.virvanaa.cricket;

/**
 * Facebook native ad listener for cricket. Apart from logging, only onAdLoaded changes anything.
 */
public class CricketFacebookNativeListener implements NativeAdListener {

    private final cricket activity;

    public CricketFacebookNativeListener(cricket activity) {
        this.activity = activity;
    }


    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the error message text is logged. Nothing else is shown in place of the ad.
        Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("TAG", "Native ad is loaded and ready to be displayed!");
        // The comparison is by reference. A late callback is dropped if nativeAdFB has since
        // been set to null or to another ad.
        if (activity.nativeAdFB == null || activity.nativeAdFB != ad) {
            // Only the currently requested ad is shown
            return;
        }
        // Inflate Native Ad into Container
        activity.inflateFacebookNative(activity.nativeAdFB);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("TAG", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("TAG", "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("TAG", "Native ad finished downloading all assets.");
    }
}
