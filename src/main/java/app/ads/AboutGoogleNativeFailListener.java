/*
 * Registered as the Google native ad's AdListener on the about screen, so that a failure continues
 * with the Facebook native ad through about.requestFacebookNative.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.about;

public class AboutGoogleNativeFailListener extends AdListener {
    @Override
    public void onAdClosed() {
    }

    public final about activity;

    public AboutGoogleNativeFailListener(about activity) {
        this.activity = activity;
    }
    /**
     * Any int argument leads to loading the Facebook native ad instead.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        about.requestFacebookNative(activity);
    }
}
