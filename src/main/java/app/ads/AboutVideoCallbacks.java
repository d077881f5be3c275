/*
 * Video lifecycle callback for the about screen that overrides only onVideoEnd, leaving every
 * other video event to the base class.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.dorsalix.virvanaa.about;

/**
 * onVideoEnd() does nothing, and the about instance passed in is not stored.
 */
public class AboutVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
    }

    public AboutVideoCallbacks(about activity) {
    }
}
