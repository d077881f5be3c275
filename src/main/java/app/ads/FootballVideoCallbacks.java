/*
 * Supplies an empty video lifecycle callback for the football screen. Video end events from the
 * ad's VideoController reach it but change nothing.
 */
package app.ads;

import com.dorsalix.virvanaa.football;

import com.google.android.gms.ads.VideoController;

/**
 * No reference to the football activity is kept, and onVideoEnd() does nothing.
 */
public class FootballVideoCallbacks extends VideoController.VideoLifecycleCallbacks {


    public FootballVideoCallbacks(football activity) {
    }

    @Override
    public void onVideoEnd() {
    }
}
