/*
 * Registered as the Google native ad's failure listener on c_details, so every failed native
 * request is followed by a Facebook native request through the static helper.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.c_details;

/**
 * onAdFailedToLoad(int) moves on to c_details' Facebook native ad, and onAdClosed() does nothing.
 */
public class CDetailsGoogleNativeFailListener extends AdListener {
    public final c_details detailsActivity;

    public CDetailsGoogleNativeFailListener(c_details details) {

        this.detailsActivity = details;
    }

    @Override
    public void onAdClosed() {


    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

        c_details.requestFacebookNative(detailsActivity);
    }
}
