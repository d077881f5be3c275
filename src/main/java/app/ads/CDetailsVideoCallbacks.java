/*
 * Video lifecycle callback for c_details that overrides only onVideoEnd, so every other video
 * event falls to the base class.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.dorsalix.virvanaa.c_details;

/**
 * Keeps no reference to the activity, and onVideoEnd() does nothing.
 */
public class CDetailsVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

    public CDetailsVideoCallbacks(c_details detailsActivity) {

    }

    @Override
    public void onVideoEnd() {
    }
}
