/*
 * Connects teams' Facebook native ad to its display. onAdLoaded compares the reported ad with
 * teams.fbNativeAd by identity and, on a match, passes it to teams.bindFbNativeAd. Error, media,
 * click and impression events are written to the log under "TAG" and have no other effect.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.dorsalix.virvanaa.teams;

/**
 * Logs every native ad event but acts only on onAdLoaded, and then only for the current ad.
 */
public class TeamsFacebookNativeListener implements NativeAdListener {


    public final teams teamsActivity;

    public TeamsFacebookNativeListener(teams teamsActivity) {

        // Held so that onAdLoaded can read fbNativeAd and pass the activity to the static helper.
        this.teamsActivity = teamsActivity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e("TAG", "Native ad finished downloading all assets.");
    }

    /**
     * A failed load is only logged with AdError.getErrorMessage(); nothing is retried or shown in
     * its place.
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
        // Only the ad teams holds in fbNativeAd goes forward, so stale or cleared loads stop
        // here. A null ad cannot match a null field.
        if (teamsActivity.fbNativeAd == null || teamsActivity.fbNativeAd != ad) {

            return;
        }

        // The ad is passed together with its activity to teams' static forwarding helper.
        teams.bindFbNativeAd(teamsActivity, teamsActivity.fbNativeAd);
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
