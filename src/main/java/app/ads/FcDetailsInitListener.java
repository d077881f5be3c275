/*
 * Implements OnInitializationCompleteListener for fc_details. Completion changes no state, so the
 * per-adapter statuses in the result are never examined.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorsalix.virvanaa.fc_details;

/**
 * Keeps no reference to the activity, and the callback ignores the status it gets.
 */
public class FcDetailsInitListener  implements OnInitializationCompleteListener {

    public FcDetailsInitListener(fc_details activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }

}
