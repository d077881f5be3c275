/*
 * Passing it to the ads initializer only fills the callback parameter. Neither construction nor
 * completion touches c_details or reads the reported status.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorsalix.virvanaa.c_details;

/**
 * Keeps no reference to the activity, and the event in onInitializationComplete() is ignored.
 */
public class CDetailsInitListener implements OnInitializationCompleteListener {

    public CDetailsInitListener(c_details detailsActivity) {

    }

    @Override
    public void onInitializationComplete(InitializationStatus resultEvent) {

    }
}
