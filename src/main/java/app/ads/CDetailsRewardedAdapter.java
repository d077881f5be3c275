package app.ads;

import com.google.android.gms.ads.VideoController;
import com.dorsalix.virvanaa.c_details;

/**
 * Keeps no reference to the activity, and onVideoEnd() does nothing.
 */
public class CDetailsRewardedAdapter extends VideoController.VideoLifecycleCallbacks {

    public CDetailsRewardedAdapter(c_details detailsActivity) {

    }

    @Override
    public void onVideoEnd() {
    }
}
