/*
 * Each load runs the same sequence against the cricket activity's public nativeAd field. The
 * previous ad is destroyed and the new one stored, native_main_container_setc is revealed,
 * ad_unified is inflated and bound by populateUnifiedNativeAdView, and that view then replaces the
 * container's children. Because nativeAd is shared with the activity, only the most recent ad
 * stays alive: with loads A then B, A is destroyed when B arrives, and B stays stored until a
 * third load.
 */
package app.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.cricket;

/**
 * Places a newly loaded native ad into native_main_container_setc on the cricket screen.
 */
public class CricketGoogleNativeLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{

    private final cricket activity;

    public CricketGoogleNativeLoadedListener(cricket activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");
        // Before the new ad replaces the one stored on the activity, the old one gets destroy(). On
        // the first load nothing is stored yet, hence the null check.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }

        activity.nativeAd = unifiedNativeAd;
        LinearLayout nativeAdLayout = activity.findViewById(R.id.native_main_container_setc);
        nativeAdLayout.setVisibility(View.VISIBLE);
        // Inflated with a null parent, so the view gets default layout params when addView adds it
        // below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.ad_unified, null);
        // Binding happens before attaching, so the view joins the container already holding the
        // ad's content.
        activity.populateUnifiedNativeAdView(unifiedNativeAd, adView);

        // Clearing first keeps exactly one ad view in the container across repeated loads.
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView);
    }
}
