/*
 * Completion callback for the ads initializer on the details screen. Nothing is stored or run, so
 * code that needs initialization to be finished cannot rely on this callback.
 */
package app.ads;

import com.dorsalix.virvanaa.details;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The details activity argument is not kept, and onInitializationComplete(InitializationStatus)
 * does nothing.
 */
public class DetailsInitListener implements OnInitializationCompleteListener {

    public DetailsInitListener(details activity) {}

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }
}
