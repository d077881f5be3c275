/*
 * Failure listener for first's Google native request. A failure of any kind hands the activity to
 * the static first.triggerFacebookNative.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.first;

/**
 * onAdFailedToLoad(int) moves on to first's Facebook native ad, and onAdClosed() does nothing.
 */
public class FirstGoogleNativeFailListener extends AdListener {
    public final first firstActivity;

    public FirstGoogleNativeFailListener(first firstActivity) {
        this.firstActivity = firstActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

       // errorCode is not read, so every failure reason takes the same Facebook route.
       first.triggerFacebookNative(firstActivity);

    }

    @Override
    public void onAdClosed() {

    }
}
