package app.ads;

import com.dorsalix.virvanaa.details;

import com.google.android.gms.ads.VideoController;

/**
 * No reference to the details activity is kept, and onVideoEnd() does nothing.
 */
public class DetailsNoOpAdCallback extends VideoController.VideoLifecycleCallbacks {

    public DetailsNoOpAdCallback(details activity) {}

    @Override
    public void onVideoEnd() {
    }
}
