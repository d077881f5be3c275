/*
 * Google banner listener for first. The admobad view is cast to LinearLayout before it is shown,
 * so it must be declared as a LinearLayout in first's layout.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.first;

/**
 * onAdFailedToLoad(int) hands off to the Facebook banner whatever the code. onAdLoaded() shows the
 * admobad layout.
 */
public class FirstGoogleBannerListener extends AdListener {

    public final first activity;

    public FirstGoogleBannerListener(first activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The errorCode value is ignored, so no-fill and network errors both lead to the Facebook
        // banner.
        first.triggerFacebookBanner(activity);
    }

    @Override
    public void onAdLoaded() {
        ((LinearLayout) activity.findViewById(R.id.admobad)).setVisibility(View.VISIBLE);
    }
}
