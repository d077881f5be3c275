/*
 * Provides VideoLifecycleCallbacks for f_details that override only onVideoEnd, leaving every
 * other video event to the superclass defaults.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.dorsalix.virvanaa.f_details;

/**
 * Keeps no reference to the activity, and onVideoEnd() does nothing.
 */
public class FDetailsVideoCallbacks  extends VideoController.VideoLifecycleCallbacks {

    public FDetailsVideoCallbacks(f_details fdetailsActivity) {

    }

    @Override
    public void onVideoEnd() {

    }

}
