/*
 * A VideoController.VideoLifecycleCallbacks for teams, and no video event it receives has any
 * effect on the screen.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.dorsalix.virvanaa.teams;

/**
 * Keeps no reference to the activity, and onVideoEnd() does nothing.
 */
public class TeamsVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

    public TeamsVideoCallbacks(teams teamsActivity) {

    }

    @Override
    public void onVideoEnd() {
    }
}
