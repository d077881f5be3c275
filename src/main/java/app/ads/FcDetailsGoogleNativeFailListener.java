/*
 * Failure listener for fc_details' Google native request. It holds the activity only to pass it to
 * the static fc_details.triggerFbNative, and closing needs no handling.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.fc_details;

public class FcDetailsGoogleNativeFailListener extends AdListener {
	public final fc_details activity;
	
	public FcDetailsGoogleNativeFailListener(fc_details activity){
		this.activity = activity;
	}
	
	/**
	 * When this ad fails to load, it falls back to triggerFbNative.
	 */
	@Override
	public void onAdFailedToLoad(int errorCode) {
		fc_details.triggerFbNative(activity);
	}

	@Override
	public void onAdClosed() {
		
	}
}
