/*
 * Provides a VideoController.VideoLifecycleCallbacks subclass for the details screen that
 * overrides only onVideoEnd, so every other video event keeps the superclass behaviour.
 */
package app.ads;

import com.dorsalix.virvanaa.details;

import com.google.android.gms.ads.VideoController;

/**
 * No reference to the details activity is kept, and onVideoEnd() does nothing.
 */
public class DetailsVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

    public DetailsVideoCallbacks(details activity) {}

    @Override
    public void onVideoEnd() {
    }
}
