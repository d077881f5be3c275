/*
 * On each native ad load for the details screen, the ad in the activity's nativeAd field is
 * destroyed and the new ad is stored there. native_main_container_setc is then revealed,
 * ad_unified is inflated and bound by populateUnifiedNativeAdView, and that view becomes the
 * container's sole child. nativeAd is state shared with the activity: for loads A then B, A is
 * destroyed when B arrives and only B's view remains.
 */
package app.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.details;

/**
 * Shows each native ad passed to onUnifiedNativeAdLoaded() on the details screen; the activity
 * keeps only the newest one.
 */
public class DetailsGoogleNativeLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final details details;

    public DetailsGoogleNativeLoadedListener(details details) {
        this.details = details;

    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");
        // Release the ad shown before and keep the new one
        if (details.nativeAd != null) {
            details.nativeAd.destroy();
        }
        // Stored before the view is built, so the next call treats this ad as the previous one.
        details.nativeAd = unifiedNativeAd;
        LinearLayout adContainer = details.findViewById(R.id.native_main_container_setc);

        adContainer.setVisibility(View.VISIBLE);

        // Inflated with no parent, so the layout root's layout_ attributes are not applied.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(details.getApplicationContext())
                .inflate(R.layout.ad_unified, null);
        // The ad is bound before the view is attached, so the container never receives an unbound
        // ad view.
        details.populateUnifiedNativeAdView(unifiedNativeAd, adView);
        // Clearing first leaves only the newest ad view in the container.
        adContainer.removeAllViews();
        adContainer.addView(adView);

    }
}
