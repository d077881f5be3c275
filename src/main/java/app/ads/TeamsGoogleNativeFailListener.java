/*
 * Lets the teams screen fall back from a failed Google native ad to its Facebook native ad,
 * through the static teams.requestFbNative helper.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.teams;

/**
 * onAdFailedToLoad(int) moves on to teams' Facebook native ad, and onAdClosed() does nothing.
 */
public class TeamsGoogleNativeFailListener extends AdListener {
    public final teams teamsActivity;

    public TeamsGoogleNativeFailListener(teams teamsActivity) {
        this.teamsActivity = teamsActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

        // Any error code, whatever its value, leads to the same request.
        teams.requestFbNative(teamsActivity);
    }


    @Override
    public void onAdClosed() {

    }
}
