/*
 * Facebook banner callback for one details activity, held in the public final field details. Each
 * banner error looks up startappbannerlayout in the activity's current layout and reveals it. That
 * id must resolve to a LinearLayout there, or setVisibility is called on null.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.details;

/**
 * Facebook banner listener for details; only an error has any effect.
 */
public class DetailsFacebookBannerListener implements AdListener{
    public final details details;

    public DetailsFacebookBannerListener(details detailsActivity) {
        this.details=detailsActivity;

    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // Any error makes the startappbannerlayout container visible. A successful load leaves it
        // unchanged.
        LinearLayout adContainer = details.findViewById(R.id.startappbannerlayout);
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
