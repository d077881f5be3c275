/*
 * Implements the initialization callback for LastActivity as an empty handler, so finishing
 * initialization triggers no ad request here.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorsalix.virvanaa.LastActivity;

/**
 * Keeps no reference to the activity, and the callback ignores the status it gets.
 */
public class LastActivityInitListener implements OnInitializationCompleteListener {

    public LastActivityInitListener(LastActivity activity) {

    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }

}
