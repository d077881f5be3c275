/*
 * A VideoController.VideoLifecycleCallbacks for team_details that reacts to no video event, so
 * registering it changes nothing on screen.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.dorsalix.virvanaa.team_details;

/**
 * Keeps no reference to the activity, and onVideoEnd() has an empty body.
 */
public class TeamDetailsVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

	public TeamDetailsVideoCallbacks(team_details activity){}

		@Override
		public void onVideoEnd() {

		}
}
