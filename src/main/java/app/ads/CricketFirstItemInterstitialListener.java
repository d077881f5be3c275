/*
 * Interstitial callback for the first cricket item that leads to the same screen on every path.
 * Closing the ad and failing to load it both open c_details, carrying the c1 string as title and
 * cc1 as detail.
 */
package app.ads;

import android.content.Intent;

import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.c_details;
import com.dorsalix.virvanaa.cricket;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Callback for the first cricket item. onAdClosed() opens c_details with the c1/cc1 strings, and
 * onAdLoaded() acts only if the interstitial check passes.
 */
public class CricketFirstItemInterstitialListener extends AdListener {

    private final cricket activity;

    public CricketFirstItemInterstitialListener(cricket activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Overwrites the activity's shared intent field, so any intent stored there earlier is
        // lost.
        activity.cricketIntent = new Intent(activity, c_details.class);
        activity.cricketIntent.putExtra("title", activity.getString(R.string.c1));
        activity.cricketIntent.putExtra("detail", activity.getString(R.string.cc1));
        activity.startActivity(activity.cricketIntent);
    }

    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Reusing onAdClosed makes a failed load navigate at once. For example, with no network
        // the load fails, c_details opens with c1 and cc1, and no ad is shown.
        onAdClosed();
    }
}
