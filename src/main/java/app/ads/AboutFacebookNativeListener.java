/*
 * Facebook native ad callback for one about activity. It hands a loaded ad to
 * about.displayFacebookNative only when that ad is the very instance stored in the activity's
 * facebookNativeAd field. The activity owns that field and this listener only compares against it,
 * so the field decides which load wins: it must hold the ad by the time onAdLoaded runs. Errors,
 * media downloads, clicks and impressions each write one fixed log line under the tag TAG.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.dorsalix.virvanaa.about;

/**
 * Logs every native ad event but acts only on onAdLoaded.
 */
public class AboutFacebookNativeListener implements NativeAdListener {
   /**
    * Read on every onAdLoaded. The listener never writes facebookNativeAd through it.
    */
   public final about aboutActivity;

   public AboutFacebookNativeListener(about activity) {

       aboutActivity=activity;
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
        // Shows only the ad the activity holds now. A late callback from an older or cleared ad
        // stops here, and the null test keeps a null ad from matching a null field.
        if (aboutActivity.facebookNativeAd == null || aboutActivity.facebookNativeAd != ad) {
            return;
        }

        // Display goes through about's static helper, which gets both the activity and its current
        // ad.
        about.displayFacebookNative(aboutActivity, aboutActivity.facebookNativeAd);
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
