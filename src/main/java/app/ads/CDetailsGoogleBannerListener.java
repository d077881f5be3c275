/*
 * First step of a c_details screen's banner fallback. A failure moves on to
 * c_details.requestFacebookBanner with the same activity, and a success uncovers admobad. Neither
 * step keeps any state of its own apart from the activity reference.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.c_details;

/**
 * onAdFailedToLoad(int) asks for the Facebook banner, and onAdLoaded() reveals the admobad layout.
 * onAdClosed() does nothing.
 */
public class CDetailsGoogleBannerListener extends AdListener {
    public final c_details detailsActivity;

    public CDetailsGoogleBannerListener(c_details detailsActivity) {

        this.detailsActivity = detailsActivity;
    }

    @Override
    public void onAdClosed() {


    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

        c_details.requestFacebookBanner(detailsActivity);

    }

    @Override
    public void onAdLoaded() {


        // findViewById returns null if the layout lacks admobad, which would throw on the next
        // line.
        LinearLayout adContainer = detailsActivity.findViewById(R.id.admobad);
        adContainer.setVisibility(View.VISIBLE);

    }
}
