/*
 * Connects Facebook Audience Network banner events to the first activity's view tree, where
 * startappbannerlayout is the area shown as the fallback when the banner cannot load.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.first;

/**
 * A failed banner load reveals the startappbannerlayout container. Other callbacks are ignored.
 */
public class FirstFacebookBannerListener implements AdListener {
    /**
     * Final reference used for findViewById, so one listener belongs to one first instance.
     */
    public final first firstActivity;

    public FirstFacebookBannerListener(first firstActivity) {

        this.firstActivity = firstActivity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // an ad failed to load, fall back to banner ad
        final LinearLayout container = firstActivity.findViewById(R.id.startappbannerlayout);
        // findViewById returns null if first's current layout lacks this id, which would throw
        // here.
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
