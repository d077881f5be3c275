/*
 * Receives each Google unified native ad loaded for f_details, releases the ad f_details held
 * before, and displays the new one in native_main_container_setc. The held ad sits behind
 * f_details.getUnifiedNativeAd and setUnifiedNativeAd, so this listener and the activity share it.
 * populateUnifiedNativeAdStatic binds the ad to a freshly inflated ad_unified view before that
 * view replaces the container's children.
 */
package app.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.f_details;

/**
 * Shows each native ad passed to onUnifiedNativeAdLoaded() in f_details. The ad is held through
 * f_details' static accessors, which take the instance.
 */
public class FDetailsGoogleNativeLoadedListener  implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    /**
     * Source of the view hierarchy, and the key passed to the static ad accessors.
     */
    public final f_details fDetails;

    public FDetailsGoogleNativeLoadedListener(f_details fDetails) {
        this.fDetails = fDetails;

    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");
        // Release the ad shown before and keep the new one
        if ( f_details.getUnifiedNativeAd(fDetails) != null) {
            // destroy() on the old ad must run before setUnifiedNativeAd, because afterwards the
            // getter returns the new ad and the old one can no longer be reached.
            f_details.getUnifiedNativeAd(fDetails).destroy();
        }
        // Stored before the view is built, so the next call treats this ad as the previous one.
        f_details.setUnifiedNativeAd(fDetails,unifiedNativeAd);
        LinearLayout adContainer = fDetails.findViewById(R.id.native_main_container_setc);

        adContainer.setVisibility(View.VISIBLE);

        // Inflated with no parent, so the layout root's layout_ attributes are not applied.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(fDetails.getApplicationContext())
                .inflate(R.layout.ad_unified, null);
        // Fills the view before it is attached. The cast above requires ad_unified's root to be a
        // UnifiedNativeAdView; otherwise a ClassCastException is thrown.
        f_details.populateUnifiedNativeAdStatic(fDetails,unifiedNativeAd, adView);
        // Clearing first leaves only the newest ad view in the container.
        adContainer.removeAllViews();
        adContainer.addView(adView);

    }
}
