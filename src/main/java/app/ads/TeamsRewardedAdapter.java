package app.ads;

import com.google.android.gms.ads.VideoController;
import com.dorsalix.virvanaa.teams;

/**
 * Keeps no reference to the activity, and onVideoEnd() does nothing.
 */
public class TeamsRewardedAdapter extends VideoController.VideoLifecycleCallbacks {

    public TeamsRewardedAdapter(teams teamsActivity) {

    }

    @Override
    public void onVideoEnd() {
    }
}
