/*
 * Handles the Google banner on the privacyPolicy screen. The admobad container is only ever made
 * visible here and never hidden again.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.privacyPolicy;

/**
 * privacyPolicy listener: onAdLoaded() reveals the admobad container, and any error code, whatever
 * its value, loads the Facebook banner instead.
 */
public class PrivacyPolicyGoogleBannerListener  extends AdListener {

    public final privacyPolicy privacyPolicy;

    public PrivacyPolicyGoogleBannerListener(privacyPolicy privacyPolicy) {
        this.privacyPolicy =privacyPolicy;
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLoaded() {
        // The container is looked up on each load rather than kept in a field, so the listener
        // holds nothing but the activity.
        LinearLayout adContainer = privacyPolicy.findViewById(R.id.admobad);

        adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        privacyPolicy.loadFacebookBanner();
    }
}
