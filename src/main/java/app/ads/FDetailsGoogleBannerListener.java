/*
 * Bridges Google Mobile Ads banner callbacks to f_details. The admobad container is only ever made
 * visible here and is never hidden again.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.f_details;

/**
 * f_details listener: onAdLoaded() reveals the admobad container, and any error code, whatever its
 * value, triggers the Facebook banner.
 */
public class FDetailsGoogleBannerListener extends AdListener {

    public final f_details fDetails;

    public FDetailsGoogleBannerListener(f_details fdetailsActivity) {
        this.fDetails =fdetailsActivity;
    }

    /**
     * Closing the banner needs no action.
     */
    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLoaded() {
        LinearLayout adContainer = fDetails.findViewById(R.id.admobad);

        adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // triggerFbBanner is an instance method, yet it is also passed the same activity as its
        // argument.
        fDetails.triggerFbBanner(fDetails);
    }
}
