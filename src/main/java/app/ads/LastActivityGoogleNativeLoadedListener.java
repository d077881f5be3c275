/*
 * Swaps each newly loaded Google native ad into native_main_container_setc in LastActivity. The
 * previous ad is fetched with getUnifiedNativeAd, destroyed, and replaced through
 * setUnifiedNativeAd. An ad_unified view is then inflated, filled by populateGoogleAdView and made
 * the container's only child. After any number of loads the activity holds one live ad, shown by
 * one view.
 */
package app.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dorsalix.virvanaa.LastActivity;
import com.dorsalix.virvanaa.R;

/**
 * Shows each native ad passed to onUnifiedNativeAdLoaded() in LastActivity. The ad is held through LastActivity's static
 * accessors, which take the instance.
 */
public class LastActivityGoogleNativeLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final LastActivity lastActivity;

    public LastActivityGoogleNativeLoadedListener(LastActivity lastActivity) {
        this.lastActivity = lastActivity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");
        // Release the ad shown before and keep the new one
        if ( LastActivity.getUnifiedNativeAd(lastActivity) != null) {
            // The getter is called a second time rather than cached, so it must return the same ad
            // on both calls.
            LastActivity.getUnifiedNativeAd(lastActivity).destroy();
        }
        // Stored before the view is built, so the next call treats this ad as the previous one.
        LastActivity.setUnifiedNativeAd(lastActivity,unifiedNativeAd);
        LinearLayout adContainer = lastActivity.findViewById(R.id.native_main_container_setc);

        adContainer.setVisibility(View.VISIBLE);

        // Inflated with no parent, so the layout root's layout_ attributes are not applied.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(lastActivity.getApplicationContext())
                .inflate(R.layout.ad_unified, null);
        // The view is filled while detached, and the old view is removed only after this returns.
        LastActivity.populateGoogleAdView(lastActivity,unifiedNativeAd, adView);
        // Clearing first leaves only the newest ad view in the container.
        adContainer.removeAllViews();
        adContainer.addView(adView);

    }
}
