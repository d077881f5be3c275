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

    public AboutGoogleBannerListener(about activity_1) {
        activity = activity_1;
    }
    @Override
    public void onAdFailedToLoad(int i) {
        about.requestFacebookBanner(activity);
    }
    @Override
    public void onAdLoaded() {
        ((LinearLayout) activity.findViewById(R.id.admobad)).setVisibility(View.VISIBLE);
    }
}
