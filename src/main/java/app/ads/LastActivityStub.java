package app.ads;

import com.google.android.gms.ads.VideoController;
import com.dorsalix.virvanaa.LastActivity;

/**
 * Keeps no reference to the activity, and onVideoEnd() does nothing.
 */
public class LastActivityStub extends VideoController.VideoLifecycleCallbacks {

    public LastActivityStub(LastActivity adActivity) {

    }

    @Override
    public void onVideoEnd() {

    }


}
