/*
 * Acts as the Google native ad listener in LastActivity so that a failed load moves on to
 * loadFbNative, with the activity passed explicitly.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.LastActivity;

/**
 * The only effect is on error: any code, whatever its value, falls back to the Facebook native ad.
 */
public class LastActivityGoogleNativeFailListener extends AdListener {

    public final LastActivity lastActivity;

    public LastActivityGoogleNativeFailListener(LastActivity lastActivity) {
        this.lastActivity = lastActivity;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        lastActivity.loadFbNative(lastActivity);
    }
}
