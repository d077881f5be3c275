/*
 * Puts an interstitial in front of opening the first football item. The ad is shown as soon as the
 * activity's interstitialAd reports loaded, and f_details opens once it closes. A failed load goes
 * straight to the same onAdClosed path, so the item opens with or without an ad.
 */
package app.ads;

import android.content.Intent;

import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.f_details;
import com.dorsalix.virvanaa.football;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Callback for the first football item. onAdClosed() opens f_details with the f1/ff1 strings, and
 * onAdLoaded() acts only if the interstitial check passes.
 */
public class FootballFirstItemInterstitialListener extends AdListener {

    private final football activity;

    public FootballFirstItemInterstitialListener(football activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Overwrites the activity's shared intent field, so any intent stored there earlier is
        // lost.
        activity.intent = new Intent(activity, f_details.class);
        activity.intent.putExtra("title", activity.getString(R.string.f1));
        activity.intent.putExtra("detail", activity.getString(R.string.ff1));
        activity.startActivity(activity.intent);
    }

    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Reusing onAdClosed means a failed load opens the same item with the same extras.
        onAdClosed();
    }
}
