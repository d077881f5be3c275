/*
 * Ends the banner fallback on the teams screen. When the Facebook banner reports an error, the
 * startappbannerlayout container is shown in its place. Neither the Ad nor the AdError is read, so
 * every failure is treated alike.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.teams;

/**
 * A failed banner load reveals the startappbannerlayout container. Other callbacks are ignored.
 */
public class TeamsFacebookBannerListener implements AdListener {
    public final teams teamsActivity;

    public TeamsFacebookBannerListener(teams teamsActivity) {

        // Kept so that onError can look up the container in teams' current layout.
        this.teamsActivity = teamsActivity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // an ad failed to load, fall back to banner ad
        final LinearLayout container = teamsActivity.findViewById(R.id.startappbannerlayout);
        // findViewById returns null if teams' layout lacks this id, and this line would then
        // throw.
        container.setVisibility(View.VISIBLE);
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
