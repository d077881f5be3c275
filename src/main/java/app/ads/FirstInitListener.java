/*
 * Initialization-complete callback for Google Mobile Ads on the first screen. Its empty handler
 * means completion neither starts nor gates any ad request from here.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorsalix.virvanaa.first;

/**
 * Ignores both the result and the first activity passed in.
 */
public class FirstInitListener implements OnInitializationCompleteListener {

    public FirstInitListener(first activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus result) {

    }

}
