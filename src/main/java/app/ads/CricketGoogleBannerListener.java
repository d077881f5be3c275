/*
 * First stage of the cricket screen's banner chain, holding one cricket activity privately. Unlike
 * the about and c_details versions, it calls instance methods on the activity rather than static
 * helpers. A banner close is ignored.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.cricket;

import com.google.android.gms.ads.AdListener;

/**
 * onAdFailedToLoad(int) hands over to the Facebook banner loader, and onAdLoaded() reveals the
 * admobad container.
 */
public class CricketGoogleBannerListener extends AdListener {

    private final cricket activity;

    public CricketGoogleBannerListener(cricket activity) {
        this.activity = activity;
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The int argument is ignored. Any value starts the Facebook banner load.
        activity.loadFacebookBanner();
    }

    @Override
    public void onAdLoaded() {
        LinearLayout linearLayout = activity.findViewById(R.id.admobad);
        linearLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClosed() {
    }
}
