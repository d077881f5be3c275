/*
 * Acts only when team_details' Google native ad fails: any error code starts team_details'
 * Facebook native ad instead.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.team_details;

public class TeamDetailsGoogleNativeFailListener extends AdListener {
	public final team_details activity;
	
	public TeamDetailsGoogleNativeFailListener(team_details activity){
		this.activity = activity;
	}
	
	@Override
	public void onAdFailedToLoad(int errorCode) {
		activity.loadFacebookNativeAd();
	}

	@Override
	public void onAdClosed() {

	}
}
