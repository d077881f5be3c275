/*
 * Video lifecycle callback for the cricket screen that overrides only onVideoEnd, leaving every
 * other video event to the base class.
 */
package app.ads;

import com.dorsalix.virvanaa.cricket;

import com.google.android.gms.ads.VideoController;

/**
 * No reference to the cricket activity is kept, and onVideoEnd() does nothing.
 */
public class CricketVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

    public CricketVideoCallbacks(cricket activity) {}

    @Override
    public void onVideoEnd() {
    }
}
