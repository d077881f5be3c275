/*
 * Completion callback for the ads initializer on the cricket screen. It keeps nothing and does
 * nothing, so any work after initialization has to be arranged by other code.
 */
package app.ads;

import com.dorsalix.virvanaa.cricket;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The cricket activity argument is not kept, and onInitializationComplete(InitializationStatus)
 * does nothing.
 */
public class CricketInitListener implements OnInitializationCompleteListener {

    public CricketInitListener(cricket activity) {}

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }
}
