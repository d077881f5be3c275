/*
 * Hands a loaded Facebook native ad to LastActivity's populateFbNativeAd, passing the activity
 * itself along with its fbNativeAd. That field is the shared state: LastActivity must assign the
 * ad to fbNativeAd before the load completes. Replacing or clearing the field makes any pending
 * load callback do nothing.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.dorsalix.virvanaa.LastActivity;

/**
 * Facebook native listener for LastActivity; only onAdLoaded changes the screen, and the other
 * callbacks just log.
 */
public class LastActivityFacebookNativeListener implements NativeAdListener {
    public final LastActivity lastActivity;

    public LastActivityFacebookNativeListener(LastActivity lastActivity) {
        this.lastActivity = lastActivity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("TAG", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failure leaves the native container untouched, and no fallback starts from here.
        Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("TAG", "Native ad is loaded and ready to be displayed!");
        // Populates only the ad LastActivity currently holds. A callback for any other instance,
        // or when none is held, does nothing.
        if (lastActivity.fbNativeAd == null || lastActivity.fbNativeAd != ad) {
            return;
        }
        // Inflate Native Ad into Container
        lastActivity.populateFbNativeAd(lastActivity,lastActivity.fbNativeAd);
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
