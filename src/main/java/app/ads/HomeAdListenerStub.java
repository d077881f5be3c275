package app.ads;

import com.google.android.gms.ads.VideoController;
import com.dorsalix.virvanaa.home;

/**
 * Keeps no reference to the home screen, and onVideoEnd() does nothing.
 */
public class HomeAdListenerStub extends VideoController.VideoLifecycleCallbacks {

    public HomeAdListenerStub(home home) {

    }

    @Override
    public void onVideoEnd() {

    }


}
