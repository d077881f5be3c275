package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorsalix.virvanaa.fc_league;

/**
 * The initialization result is ignored, and the activity argument is not stored.
 */
public class FcLeagueInitListener implements OnInitializationCompleteListener {
	public FcLeagueInitListener(fc_league activity){

	}
	@Override
	public void onInitializationComplete(InitializationStatus status) {
	}
}
