/*
 * Handles the Google banner on teams, and both outcomes go through the activity. A failure calls
 * the static teams.requestFbBanner helper, and a success looks up the admobad view.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.teams;

/**
 * onAdFailedToLoad(int) asks for the Facebook banner, and onAdLoaded() reveals the admobad layout.
 */
public class TeamsGoogleBannerListener extends AdListener {
    public final teams teamsActivity;

    public TeamsGoogleBannerListener(teams teamsActivity) {

        this.teamsActivity = teamsActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

        // The error code is ignored, so every failure asks for the Facebook banner in the same
        // way.
        teams.requestFbBanner(teamsActivity);

    }


    @Override
    public void onAdLoaded() {

        LinearLayout adm = teamsActivity.findViewById(R.id.admobad);
        // findViewById returns null if teams' layout lacks admobad, which would throw here.
        adm.setVisibility(View.VISIBLE);

    }


    @Override
    public void onAdClosed() {

    }
}
