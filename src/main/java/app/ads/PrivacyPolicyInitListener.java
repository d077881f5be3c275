/*
 * An OnInitializationCompleteListener for the privacyPolicy screen. SDK initialization finishing
 * changes nothing there, so nothing on screen depends on it.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorsalix.virvanaa.privacyPolicy;

/**
 * Keeps no reference to the activity, and the callback ignores the status it gets.
 */
public class PrivacyPolicyInitListener implements OnInitializationCompleteListener {

    public PrivacyPolicyInitListener(privacyPolicy activity) {

    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }

}
