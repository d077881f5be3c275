/*
 * Supplies the completion callback for Google Mobile Ads initialization on the f_details screen.
 * Completion leads to no further action here, whatever InitializationStatus reports for each
 * adapter.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorsalix.virvanaa.f_details;

/**
 * Keeps no reference to the activity, and the callback ignores the status it gets.
 */
public class FDetailsInitListener implements OnInitializationCompleteListener {

    public FDetailsInitListener(f_details fdetailsActivity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }

}
