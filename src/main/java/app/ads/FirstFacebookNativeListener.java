/*
 * Connects a Facebook native ad request from first to first.showFacebookNativeAd, gated by
 * reference equality with first.nativeAd. Because of that gate, first must assign nativeAd to the
 * requested ad before the load can complete, or the loaded ad is silently dropped.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.dorsalix.virvanaa.first;

/**
 * Logs every native ad event but acts only on onAdLoaded, and then only for the current ad.
 */
public class FirstFacebookNativeListener implements NativeAdListener {

/**
 * Holds the nativeAd field that onAdLoaded compares against.
 */
public final first firstActivity;
    public FirstFacebookNativeListener(first firstActivity) {

        this.firstActivity = firstActivity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e("TAG", "Native ad finished downloading all assets.");
    }

    /**
     * Nothing further is requested after a Facebook native failure.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        Log.d("TAG", "Native ad is loaded and ready to be displayed!");
        // Only the ad first holds in nativeAd goes forward, so stale or cleared loads are dropped.
        // A null ad cannot match a null field.
        if (firstActivity.nativeAd == null || firstActivity.nativeAd != ad) {
            return;
        }

        // The ad is passed together with its activity to first's static forwarding helper.
        first.showFacebookNativeAd(firstActivity,firstActivity.nativeAd);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        Log.d("TAG", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d("TAG", "Native ad impression logged!");
    }
}
