/*
 * Holds team_details so that onError can reach the screen's views. The Ad and AdError arguments
 * are never read, so every failure leads to the same container being shown.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.team_details;

/**
 * When the Facebook banner fails, the startappbannerlayout container is made visible instead.
 * Loads, clicks and impressions need no handling here.
 */
public class TeamDetailsFacebookBannerListener implements AdListener {
    public final team_details teamDetails;

    public TeamDetailsFacebookBannerListener(team_details teamDetails) {
        this.teamDetails = teamDetails;
    }

    /**
     * The cast requires the view with this id to be a LinearLayout; a view of any other type
     * throws ClassCastException.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

        ((LinearLayout) teamDetails.findViewById(R.id.startappbannerlayout)).setVisibility(View.VISIBLE);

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
