/*
 * Receives Facebook Audience Network banner events for one f_details screen and turns a banner
 * failure into showing that screen's fallback area. The listener touches the screen only by
 * looking up views through the f_details instance it was given.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.f_details;

/**
 * Facebook banner listener for f_details; only an error has any effect.
 */
public class FDetailsFacebookBannerListener  implements AdListener{
    /**
     * The screen whose view tree onError searches; it is set once and never reassigned, so one
     * listener serves one screen.
     */
    public final f_details fDetails;

    public FDetailsFacebookBannerListener(f_details fDetails) {
        this.fDetails = fDetails;

    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // Any error makes the startappbannerlayout container visible. A successful load leaves it
        // unchanged.
        LinearLayout adContainer = fDetails.findViewById(R.id.startappbannerlayout);
        adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
