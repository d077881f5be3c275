/*
 * VideoLifecycleCallbacks subclass for first that overrides only onVideoEnd, so every other video
 * event keeps the superclass behaviour.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.dorsalix.virvanaa.first;

/**
 * Keeps no reference to the activity it is given, and onVideoEnd() does nothing.
 */
public class FirstVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    public FirstVideoCallbacks(first firstActivity) {
    }

    @Override
    public void onVideoEnd() {
    }
}
