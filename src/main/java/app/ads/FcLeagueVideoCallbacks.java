/*
 * VideoLifecycleCallbacks subclass for fc_league that overrides only onVideoEnd, so other video
 * events keep their superclass behaviour.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.dorsalix.virvanaa.fc_league;

/**
 * Keeps no reference to the activity, and onVideoEnd() has an empty body.
 */
public class FcLeagueVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

	public FcLeagueVideoCallbacks(fc_league activity){}

		@Override
		public void onVideoEnd() {

		}
}
