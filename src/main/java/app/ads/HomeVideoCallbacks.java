/*
 * Provides an empty video lifecycle callback for the home screen, so video end events from the
 * ad's VideoController change nothing.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.dorsalix.virvanaa.home;

/**
 * Keeps no reference to the home screen, and onVideoEnd() does nothing.
 */
public class HomeVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

    public HomeVideoCallbacks(home home) {

    }

    @Override
    public void onVideoEnd() {

    }


}
