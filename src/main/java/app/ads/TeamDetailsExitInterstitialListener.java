/*
 * Leaves team_details through an interstitial. Once team_details.interstitialAd loads it is shown,
 * and both closing it and failing to load it start LastActivity, so the user moves on either way.
 */
package app.ads;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.dorsalix.virvanaa.LastActivity;
import com.dorsalix.virvanaa.team_details;

public class TeamDetailsExitInterstitialListener extends AdListener {

    public final team_details teamDetails;

    public TeamDetailsExitInterstitialListener(team_details teamDetails) {
        this.teamDetails = teamDetails;
    }

    /**
     * onAdClosed() always moves on to LastActivity, and so does a failed load. onAdLoaded() acts only when the
     * interstitial's isLoaded() returns true.
     */
    @Override
    public void onAdClosed() {
        // team_details is not finished here, only covered by the new activity.
        teamDetails.startActivity(new Intent(teamDetails, LastActivity.class));
    }

    @Override
    public void onAdLoaded() {
        if (teamDetails.interstitialAd.isLoaded()) {
            teamDetails.interstitialAd.show();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onAdClosed();
    }
}
