package app.ads;

import com.dorsalix.virvanaa.football;

import com.google.android.gms.ads.VideoController;

/**
 * No reference to the football activity is kept, and onVideoEnd() does nothing.
 */
public class FootballNoOpAdCallback extends VideoController.VideoLifecycleCallbacks {


    public FootballNoOpAdCallback(football activity) {
    }

    @Override
    public void onVideoEnd() {
    }
}
