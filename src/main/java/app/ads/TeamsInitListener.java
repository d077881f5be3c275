/*
 * An OnInitializationCompleteListener for the teams screen. The callback changes no state, so
 * nothing there depends on when ads SDK initialization finishes.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorsalix.virvanaa.teams;

/**
 * Keeps no reference to the activity, and the event in onInitializationComplete() is ignored.
 */
public class TeamsInitListener implements OnInitializationCompleteListener {

    public TeamsInitListener(teams teamsActivity) {

    }

    @Override
    public void onInitializationComplete(InitializationStatus resultEvent) {
    }
}
