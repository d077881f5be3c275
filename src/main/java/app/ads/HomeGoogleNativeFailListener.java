/*
 * Turns a failed Google native ad load on the home screen into a Facebook native load. No other
 * event has any effect.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.home;

public class HomeGoogleNativeFailListener extends AdListener {

    private final home activity;

    public HomeGoogleNativeFailListener(home activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Any int argument switches to the Facebook native ad through
        // home.loadFacebookNative.
        activity.loadFacebookNative();
    }

    @Override
    public void onAdClosed() {

    }
}
