/*
 * Forwards a loaded Facebook native ad to fc_league.showFacebookNativeAd, but only when it is the
 * very NativeAd object that fc_league keeps in its nativeAd field. fc_league must assign that
 * field before the load completes, or the loaded ad is dropped.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.dorsalix.virvanaa.fc_league;

/**
 * Facebook native ad listener for fc_league. Every callback only logs except onAdLoaded.
 */
public class FcLeagueFacebookNativeListener implements NativeAdListener {

    public final fc_league league;

    public FcLeagueFacebookNativeListener(fc_league league) {
        this.league = league;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("TAG", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failure ends here, and fc_league is not asked to try another network.
        Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("TAG", "Native ad is loaded and ready to be displayed!");
        // The field is read once into a local, so the check and the forwarded value are the same
        // reference.
        NativeAd nativeAd = league.nativeAd;
        // Skip the load when the league holds no ad or a different one, so a stale ad is never
        // forwarded.
        if (nativeAd == null || nativeAd != ad)
            return;
        fc_league.showFacebookNativeAd(league, nativeAd);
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
