/*
 * Receives the Mobile Ads initialization-complete callback for the team details screen; the
 * activity is not stored and the callback takes no action.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorsalix.virvanaa.team_details;

public class TeamDetailsInitListener implements OnInitializationCompleteListener {
	public TeamDetailsInitListener(team_details activity){

	}
	@Override
	public void onInitializationComplete(InitializationStatus status) {
	}
}
