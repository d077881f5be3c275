/*
 * Binds team_details' Facebook native ad into its view through
 * team_details.loadFacebookNativeAdIntoAdView once that ad reports it has loaded. Errors, media
 * downloads, clicks and impressions go to the log under "TAG" and change nothing else.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.dorsalix.virvanaa.team_details;

/**
 * Facebook native ad listener for team_details. Every callback only logs except onAdLoaded.
 */
public class TeamDetailsFacebookNativeListener implements NativeAdListener {

    public final team_details teamDetails;

    public TeamDetailsFacebookNativeListener(team_details teamDetails) {
        this.teamDetails = teamDetails;
    }


    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("TAG", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed load is logged with its error message, nothing else is requested, and the
        // native slot stays as it was.
        Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("TAG", "Native ad is loaded and ready to be displayed!");
        // Read once into a local, so the check and the bind below use the same ad.
        NativeAd nativeAd = teamDetails.facebookNativeAd;
        // Populate only when the loaded ad is still the one team_details holds. A cleared or
        // replaced ad is dropped silently.
        if (nativeAd == null || nativeAd != ad)
            return;
        teamDetails.loadFacebookNativeAdIntoAdView(nativeAd);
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
