/*
 * Receives Facebook native ad events for fc_details. Once the ad the activity currently holds in
 * fbNativeAd has loaded, it passes that ad to fc_details.populateFbNativeAdStatic to fill the
 * screen. The activity must assign fbNativeAd before the load completes. Media download, click,
 * impression and error events are only logged under the TAG tag.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.dorsalix.virvanaa.fc_details;

public class FcDetailsFacebookNativeListener implements NativeAdListener {
    /**
     * Serves both as the source of fbNativeAd for the identity check and as the target the ad is
     * populated into.
     */
    public final fc_details activity;

    public FcDetailsFacebookNativeListener(fc_details activity){
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e("TAG", "Native ad finished downloading all assets.");
    }

    /**
     * A failure is only logged; no fallback ad is requested here.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * The match uses reference comparison, not equals, so a different NativeAd object with the
     * same content is still ignored.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        Log.d("TAG", "Native ad is loaded and ready to be displayed!");
        // Only show the ad that was requested last
        if (this.activity.fbNativeAd == null || this.activity.fbNativeAd != ad) {
            // Callbacks can arrive for an earlier request after fbNativeAd was replaced or
            // cleared; the identity check drops them so a stale ad never fills the view.
            return;
        }
        // Here fbNativeAd and ad are the same object.
        fc_details.populateFbNativeAdStatic(this.activity, this.activity.fbNativeAd);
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
