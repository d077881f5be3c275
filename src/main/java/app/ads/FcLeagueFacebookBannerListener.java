/*
 * Facebook banner listener tied to one fc_league instance. Its failure handler casts the view it
 * finds to LinearLayout before showing it, so startappbannerlayout in fc_league's layout must be a
 * LinearLayout.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.fc_league;

/**
 * When the Facebook banner fails, the startappbannerlayout container is shown instead. Loads,
 * clicks and impressions need no handling here.
 */
public class FcLeagueFacebookBannerListener implements AdListener {
    /**
     * Supplies the view tree searched in onError; because it is final, one listener serves one
     * screen.
     */
    public final fc_league league;

    public FcLeagueFacebookBannerListener(fc_league league) {
        this.league = league;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        ((LinearLayout) league.findViewById(R.id.startappbannerlayout)).setVisibility(View.VISIBLE);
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
