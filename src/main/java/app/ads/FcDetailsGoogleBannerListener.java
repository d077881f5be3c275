/*
 * Google banner callbacks for fc_details, which behave the same way as the f_details version. The
 * container is only shown here and is never hidden again.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.fc_details;

/**
 * fc_details listener: onAdLoaded() reveals the admobad container, and any error code, whatever its
 * value, triggers the Facebook banner.
 */
public class FcDetailsGoogleBannerListener extends AdListener {

    /**
     * Used both for the view lookup and as the argument to triggerFbBanner.
     */
    public final fc_details fcDetails;

    public FcDetailsGoogleBannerListener(fc_details fcDetails) {
        this.fcDetails = fcDetails;
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLoaded() {
        LinearLayout adContainer = fcDetails.findViewById(R.id.admobad);

        adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The error code is not inspected, so network errors and no-fill lead to the same Facebook
        // fallback.
        fcDetails.triggerFbBanner(fcDetails);
    }
}
