/*
 * Receives events for privacyPolicy's Facebook native ad. It binds the ad only after it has loaded
 * and only while it is still the ad the screen holds in facebookNativeAd. Errors, media downloads,
 * clicks and impressions are only logged under "TAG".
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.dorsalix.virvanaa.privacyPolicy;

public class PrivacyPolicyFacebookNativeListener implements NativeAdListener {

    public final privacyPolicy privacyPolicy;

    public PrivacyPolicyFacebookNativeListener(privacyPolicy privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("TAG", "Native ad finished downloading all assets.");
    }



    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed Facebook native load ends here, and nothing else is requested or shown.
        Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("TAG", "Native ad is loaded and ready to be displayed!");
        // Identity, not equals, decides the match, so a late callback for an ad the screen has
        // since replaced or cleared is ignored.
        if (privacyPolicy.facebookNativeAd == null || privacyPolicy.facebookNativeAd != ad) {
            return;
        }
        // Inflate Native Ad into Container
        privacyPolicy.bindFacebookNativeAd(privacyPolicy.facebookNativeAd);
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
