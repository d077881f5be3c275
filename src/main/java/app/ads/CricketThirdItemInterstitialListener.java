/*
 * Interstitial callback for the third cricket item. Whatever ends the ad, a close or a failed
 * load, c_details opens with its title from c3 and its detail from cc3.
 */
package app.ads;

import android.content.Intent;

import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.c_details;
import com.dorsalix.virvanaa.cricket;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Same as the first cricket callback except that it uses the c3/cc3 string pair.
 */
public class CricketThirdItemInterstitialListener extends AdListener {

    private final cricket activity;

    public CricketThirdItemInterstitialListener(cricket activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Overwrites the activity's shared intent field, so any intent stored there earlier is
        // lost.
        activity.cricketIntent = new Intent(activity, c_details.class);
        activity.cricketIntent.putExtra("title", activity.getString(R.string.c3));
        activity.cricketIntent.putExtra("detail", activity.getString(R.string.cc3));
        activity.startActivity(activity.cricketIntent);
    }

    @Override
    public void onAdLoaded() {
        // The ad is taken from the activity's interstitialAd field at callback time and is shown
        // only if it reports being loaded.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // A failure runs the same navigation, so the item opens even without an ad.
        onAdClosed();
    }
}
