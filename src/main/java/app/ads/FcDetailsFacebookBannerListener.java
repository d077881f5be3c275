/*
 * Facebook Audience Network banner listener bound to one fc_details instance, whose view tree
 * supplies the fallback container. It behaves the same way as the f_details banner listener.
 */
package app.ads;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.fc_details;

public class FcDetailsFacebookBannerListener implements AdListener {
    /**
     * Held only so that onError can call findViewById.
     */
    public final fc_details activity;

    public FcDetailsFacebookBannerListener(fc_details activity){
        this.activity = activity;
    }

    /**
     * A failed banner load reveals the startappbannerlayout container as the fallback; loading,
     * clicks and impressions need no action.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        LinearLayout adContainer = activity.findViewById(R.id.startappbannerlayout);
        // LinearLayout.VISIBLE is the View.VISIBLE constant, inherited through LinearLayout.
        adContainer.setVisibility(LinearLayout.VISIBLE);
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
