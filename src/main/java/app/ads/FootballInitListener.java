/*
 * Implements the initialization-complete callback for the football screen as a no-op, so no ad
 * request is triggered from here when initialization finishes.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorsalix.virvanaa.football;

/**
 * Keeps no reference to the activity, and the event in onInitializationComplete() is ignored.
 */
public class FootballInitListener implements OnInitializationCompleteListener {

    public FootballInitListener(football footbalActivity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus resultEvent) {
    }
}
