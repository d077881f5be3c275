/*
 * Links LastActivity's Facebook banner to its final fallback. The error's type and message are
 * never read, so every failure leads to the same single view change.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.dorsalix.virvanaa.LastActivity;
import com.dorsalix.virvanaa.R;

/**
 * Facebook banner listener for LastActivity; only an error has any effect.
 */
public class LastActivityFacebookBannerListener implements AdListener{

    /**
     * This field is public and final. It is the listener's only state and is used to find the
     * fallback container.
     */
    public final LastActivity lastActivity;

    public LastActivityFacebookBannerListener(LastActivity lastActivity) {
        this.lastActivity = lastActivity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Any error makes the startappbannerlayout container visible. A successful load leaves it
        // unchanged.
        LinearLayout adContainer = lastActivity.findViewById(R.id.startappbannerlayout);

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
