/*
 * Failure listener for the cricket screen's Google native ad. It passes every failure to the
 * activity's loadFacebookNative, so Facebook serves as the native fallback, and closing the ad
 * does nothing.
 */
package app.ads;

import com.dorsalix.virvanaa.cricket;

import com.google.android.gms.ads.AdListener;

public class CricketGoogleNativeFailListener extends AdListener {

    private final cricket activity;

    public CricketGoogleNativeFailListener(cricket activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Any int argument starts the Facebook native ad load for this activity.
        activity.loadFacebookNative();
    }

    @Override
    public void onAdClosed() {

    }
}
