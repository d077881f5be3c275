/*
 * Facebook native ad callback for one c_details activity. A loaded ad is passed to
 * c_details.displayFacebookNative only if it is the same instance held in the activity's
 * facebookNativeAd field, which the activity owns and this listener only reads. Errors, media
 * downloads, clicks and impressions each just write a fixed log line under the tag TAG, with the
 * error message appended for failures.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.dorsalix.virvanaa.c_details;

/**
 * Logs every native ad event but acts only on onAdLoaded, and then only for the current ad.
 */
public class CDetailsFacebookNativeListener implements NativeAdListener {
    /**
     * Public and final, so the reference is fixed for the listener's life. facebookNativeAd is
     * read through it on every load.
     */
    public final c_details detailsActivity;

    public CDetailsFacebookNativeListener(c_details details) {

        this.detailsActivity = details;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e("TAG", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        Log.d("TAG", "Native ad is loaded and ready to be displayed!");
        // Only the ad c_details holds in facebookNativeAd is shown, so a late callback from an
        // older or cleared ad stops here. A null ad cannot match a null field.
        if (detailsActivity.facebookNativeAd == null || detailsActivity.facebookNativeAd != ad) {
            return;
        }

        // Display goes through c_details' static helper, which gets the activity and its current
        // ad.
        c_details.displayFacebookNative(detailsActivity, detailsActivity.facebookNativeAd);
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
