/*
 * Gives LastActivity an empty video lifecycle callback. Video end events from the ad's
 * VideoController reach it and change nothing.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.dorsalix.virvanaa.LastActivity;

/**
 * Keeps no reference to the activity, and onVideoEnd() does nothing.
 */
public class LastActivityVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

    public LastActivityVideoCallbacks(LastActivity activity) {

    }

    @Override
    public void onVideoEnd() {

    }


}
