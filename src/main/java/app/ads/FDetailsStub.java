package app.ads;

import com.google.android.gms.ads.VideoController;
import com.dorsalix.virvanaa.f_details;

/**
 * Keeps no reference to the activity, and onVideoEnd() does nothing.
 */
public class FDetailsStub  extends VideoController.VideoLifecycleCallbacks {

    public FDetailsStub(f_details fdetailsActivity) {

    }

    @Override
    public void onVideoEnd() {

    }

}
