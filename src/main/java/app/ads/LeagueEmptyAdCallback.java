package app.ads;

import com.google.android.gms.ads.VideoController;
import com.dorsalix.virvanaa.fc_league;

/**
 * Keeps no reference to the activity, and onVideoEnd() has an empty body.
 */
public class LeagueEmptyAdCallback extends VideoController.VideoLifecycleCallbacks {

	public LeagueEmptyAdCallback(fc_league activity){}

		@Override
		public void onVideoEnd() {

		}
}
