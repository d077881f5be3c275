/*
 * Listens to a Facebook native ad request made by f_details and, when a load completes, hands the
 * ad to f_details' static populate helper, which fills the screen. Matching is by object identity
 * against f_details.fbNativeAd, so f_details must assign that field to the requested ad before the
 * load finishes, or the loaded ad is dropped.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.dorsalix.virvanaa.f_details;

/**
 * Facebook native listener for f_details; only onAdLoaded changes the screen, and the other
 * callbacks just log.
 */
public class FDetailsFacebookNativeListener implements NativeAdListener {
    /**
     * Read in onAdLoaded for its fbNativeAd field, and passed on to the populate helper.
     */
    public final f_details fDetails;

    public FDetailsFacebookNativeListener(f_details fDetails) {
        this.fDetails = fDetails;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("TAG", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The error is only logged, and this listener requests nothing further after a Facebook
        // native failure.
        Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("TAG", "Native ad is loaded and ready to be displayed!");
        // Populates only the ad f_details currently holds. A callback for any other instance, or
        // when none is held, does nothing.
        if (fDetails.fbNativeAd == null || fDetails.fbNativeAd != ad) {
            return;
        }
        // Inflate Native Ad into Container
        f_details.populateFbNativeAdStatic(fDetails,fDetails.fbNativeAd);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("TAG", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("TAG", "Native ad impression logged!");
    }
}
