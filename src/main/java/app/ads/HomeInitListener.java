/*
 * Implements the initialization callback for the home screen as an empty handler, so finishing
 * initialization starts no ad request from here.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorsalix.virvanaa.home;

/**
 * The home activity argument is not kept, and onInitializationComplete(InitializationStatus) does
 * nothing.
 */
public class HomeInitListener implements OnInitializationCompleteListener {

    public HomeInitListener(home activity) {}

    @Override
    public void onInitializationComplete(InitializationStatus result) {

    }
}
