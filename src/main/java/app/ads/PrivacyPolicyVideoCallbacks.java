/*
 * A VideoController.VideoLifecycleCallbacks for privacyPolicy; every lifecycle event, including
 * the end of a video, leaves the screen unchanged.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.dorsalix.virvanaa.privacyPolicy;

/**
 * Keeps no reference to the activity, and onVideoEnd() does nothing.
 */
public class PrivacyPolicyVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

    public PrivacyPolicyVideoCallbacks(privacyPolicy adActivity) {

    }

    @Override
    public void onVideoEnd() {

    }

}
