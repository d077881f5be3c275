/*
 * Moves privacyPolicy over to its Facebook native ad when the Google native request fails. It
 * keeps the activity only to make that call.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.privacyPolicy;

/**
 * The only effect is on error: any code, whatever its value, falls back to the Facebook native ad.
 */
public class PrivacyPolicyGoogleNativeFailListener extends AdListener {

    public final privacyPolicy privacyPolicy;

    public PrivacyPolicyGoogleNativeFailListener(privacyPolicy privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        privacyPolicy.loadFacebookNative();
    }
}
