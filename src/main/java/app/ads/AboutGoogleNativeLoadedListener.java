/*
 * Displays each Google native ad loaded for the about screen. The ad about holds is destroyed and
 * the new one is stored through about.setUnifiedAd. An ad_unified view is then inflated, filled by
 * about.showUnifiedAd, and put in place of whatever native_main_container_setc held. The stored ad
 * and the container are shared with the about activity, and every call reads and replaces that
 * same slot.
 */
package app.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.about;

public class AboutGoogleNativeLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final about activity;

    public AboutGoogleNativeLoadedListener(about activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

        Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");
        // Release the previously shown ad before replacing it.
        if (about.getUnifiedAd(activity) != null) {
            about.getUnifiedAd(activity).destroy();
        }
        // Store the new ad before inflating, so the next load finds it and releases it first.
        about.setUnifiedAd(activity, unifiedNativeAd);
        LinearLayout adContainer = activity.findViewById(R.id.native_main_container_setc);
        adContainer.setVisibility(View.VISIBLE);

        // The root is null, so the XML root's layout params are dropped and the container's
        // defaults apply on addView.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.ad_unified, null);
        // The view is filled before it is attached, so it enters the container already bound to
        // the ad.
        about.showUnifiedAd(activity, unifiedNativeAd, adView);
        // Clear the container first so it only ever holds one ad view.
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }
}
