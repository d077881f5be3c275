/*
 * VideoLifecycleCallbacks subclass for fc_details that overrides only onVideoEnd, so other video
 * events keep the superclass behaviour.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.dorsalix.virvanaa.fc_details;

/**
 * Keeps no reference to the activity, and onVideoEnd() has an empty body.
 */
public class FcDetailsVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
	public FcDetailsVideoCallbacks(fc_details activity){

	}

	@Override
	public void onVideoEnd() {

	}
}
