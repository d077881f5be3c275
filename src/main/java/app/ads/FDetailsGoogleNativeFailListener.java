/*
 * Acts as the failure half of f_details' Google native ad request. Only onAdFailedToLoad reacts,
 * and it forwards to f_details.triggerFbNative.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.f_details;

/**
 * The only effect is on error: any code falls back to the Facebook native ad.
 */
public class FDetailsGoogleNativeFailListener extends AdListener {

    public final f_details fDetails;

    public FDetailsGoogleNativeFailListener(f_details fDetails) {
        this.fDetails = fDetails;
    }

    @Override
    public void onAdClosed() {

    }



    @Override
    public void onAdFailedToLoad(int errorCode) {
        fDetails.triggerFbNative(fDetails);
    }
}
