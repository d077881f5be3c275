/*
 * Facebook native ad callback for one details activity. It calls details.inflateFacebookNative
 * only when the loaded ad is the same instance as the activity's facebookNativeAd field. The
 * activity owns that field and this listener only compares against it, so replacing or clearing
 * the field before the load finishes discards that ad without a trace.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.dorsalix.virvanaa.details;

/**
 * Facebook native listener for details; only onAdLoaded changes the screen, and the other
 * callbacks just log.
 */
public class DetailsFacebookNativeListener implements NativeAdListener {
    public final details details;

    public DetailsFacebookNativeListener(details detailsActivity) {
        this.details=detailsActivity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("TAG", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Failures log only the message. Nothing is revealed in place of the ad.
        Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("TAG", "Native ad is loaded and ready to be displayed!");
        // Inflates only the ad the activity currently holds. A callback for any other instance, or
        // when none is held, does nothing.
        if (details.facebookNativeAd == null || details.facebookNativeAd != ad) {
            return;
        }
        // Inflate Native Ad into Container
        details.inflateFacebookNative(details.facebookNativeAd);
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
