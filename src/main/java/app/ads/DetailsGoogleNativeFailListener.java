/*
 * Failure listener for the Google native ad on the details screen. It keeps the activity so that a
 * failure can continue with the activity's Facebook native loader.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.details;

public class DetailsGoogleNativeFailListener extends AdListener {

    public final details details;

    public DetailsGoogleNativeFailListener(details detailsActivity) {
        this.details=detailsActivity;
    }

    @Override
    public void onAdClosed() {

    }

    /**
     * Every error code, whatever its value, falls back to the Facebook native ad.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        details.loadFacebookNative();
    }
}
