/*
 * Gives MainActivity a VideoController.VideoLifecycleCallbacks to register, and every video event
 * leaves the screen unchanged.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.dorsalix.virvanaa.MainActivity;

/**
 * Keeps no reference to the activity, and onVideoEnd() has an empty body.
 */
public class MainVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
	public MainVideoCallbacks(MainActivity activity){
		
	}
	@Override
	public void onVideoEnd() {
	}
}
