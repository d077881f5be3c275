/*
 * Connects the home screen's Facebook banner to its last fallback. The listener reads neither the
 * ad nor the error, so every failure reason leads to the same view change. The container it
 * touches must exist in the home layout.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.home;

/**
 * Facebook banner listener for home. Only a failed load changes the screen.
 */
public class HomeFacebookBannerListener implements AdListener {

    private final home activity;

    public HomeFacebookBannerListener(home activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only an error makes the startappbannerlayout container visible. A loaded banner leaves
        // the layout as it is.
        LinearLayout layout = activity.findViewById(R.id.startappbannerlayout);
        layout.setVisibility(View.VISIBLE);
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
