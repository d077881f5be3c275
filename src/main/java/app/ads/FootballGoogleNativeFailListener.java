/*
 * Acts as the football screen's Google native ad listener only to provide a fallback: a failed
 * load hands over to the activity's Facebook native loader, and closing does nothing.
 */
package app.ads;

import com.dorsalix.virvanaa.football;

import com.google.android.gms.ads.AdListener;

public class FootballGoogleNativeFailListener extends AdListener {

    private final football activity;

    public FootballGoogleNativeFailListener(football activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
       // Any int argument starts the Facebook native ad load for this activity.
       activity.loadFacebookNativeAd();
    }

    @Override
    public void onAdClosed() {

    }
}
