/*
 * Holds one about activity for as long as the listener is registered. It passes the activity to
 * about's static helper on failure and uses it to look up views on success.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.about;

/**
 * Callback for the about screen: onAdFailedToLoad(int) switches to the Facebook banner, and
 * onAdLoaded() shows the admobad layout.
 */
public class AboutGoogleBannerListener extends AdListener {

    public final about activity;

    @Override
    public void onAdClosed() {
    }

    public AboutGoogleBannerListener(about activity) {
        this.activity = activity;
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The error code is ignored, so every failure value leads to the same Facebook request.
        about.requestFacebookBanner(activity);
    }
    @Override
    public void onAdLoaded() {
        ((LinearLayout) activity.findViewById(R.id.admobad)).setVisibility(View.VISIBLE);
    }
}
