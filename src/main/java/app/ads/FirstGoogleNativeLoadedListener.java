/*
 * Displays each Google unified native ad loaded for the first activity. The activity's current ad,
 * reached through first.getUnifiedNativeAd and setUnifiedNativeAd, is destroyed and replaced.
 * first.showUnifiedNativeAd then binds the new ad to a freshly inflated ad_unified view, which
 * becomes the only child of native_main_container_setc.
 */
package app.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.first;

public class FirstGoogleNativeLoadedListener  implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public FirstGoogleNativeLoadedListener(first firstActivity) {
        this.firstActivity = firstActivity;
    }

    /**
     * Declared after the constructor but still assigned there; because it is final, it names one
     * first instance for the static accessors.
     */
    public final first firstActivity;


    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");
        // The previously stored ad gets destroy() before it is replaced. With no earlier ad, that
        // call is skipped.
        if (first.getUnifiedNativeAd(firstActivity) != null  ) {
            first.getUnifiedNativeAd(firstActivity).destroy();
        }
        // Stored before the view is filled, so first already holds the new ad during
        // showUnifiedNativeAd.
        first.setUnifiedNativeAd(firstActivity, unifiedNativeAd);
        LayoutInflater inflater = LayoutInflater.from(firstActivity.getApplicationContext());
        LinearLayout adContainer = firstActivity.findViewById(R.id.native_main_container_setc);
        // Made visible before the new view is built; the old children are only dropped by
        // removeAllViews below, in the same call.
        adContainer.setVisibility(View.VISIBLE);
        // With a null parent, the root's layout params take effect only once the view is added to
        // adContainer.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) inflater.inflate(R.layout.ad_unified, null);
        // The view is populated before it is attached to adContainer. The cast above requires
        // ad_unified's root to be a UnifiedNativeAdView.
        first.showUnifiedNativeAd(firstActivity, unifiedNativeAd, adView);
        // Clearing adContainer first leaves at most one ad view in the container.
        adContainer.removeAllViews();
        adContainer.addView(adView);

    }


}
