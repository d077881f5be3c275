/*
 * Failure half of fc_league's Google native request. Any error code passes the activity to
 * fc_league.triggerFacebookNative, and a close needs no action.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.fc_league;

public class FcLeagueGoogleNativeFailListener extends AdListener {
	public final fc_league activity;
	
	public FcLeagueGoogleNativeFailListener(fc_league activity){
		this.activity = activity;
	}
	
	@Override
	public void onAdFailedToLoad(int errorCode) {
		fc_league.triggerFacebookNative(activity);
	}

	@Override
	public void onAdClosed() {

	}
}
