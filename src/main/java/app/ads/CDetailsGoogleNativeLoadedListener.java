/*
 * Shows each Google native ad loaded for a c_details screen. Each call destroys the ad c_details
 * currently holds, stores the new one through the static setter, and makes
 * native_main_container_setc visible. It then inflates ad_unified, lets c_details.showUnifiedAd
 * bind the ad to it, and swaps it in as the container's only child. The stored ad is the state
 * shared with c_details, so a second load always releases the first: load A stores A, then load B
 * destroys A and stores B.
 */
package app.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.c_details;

public class CDetailsGoogleNativeLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    /**
     * Passed to every static helper, so they act on this screen's stored ad and views.
     */
    public final c_details detailsActivity;

    public CDetailsGoogleNativeLoadedListener(c_details detailsActivity) {

        this.detailsActivity = detailsActivity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");
        // The previously stored ad gets destroy() before it is replaced. With none stored, nothing
        // is called.
        if (c_details.getUnifiedAd(detailsActivity) != null) {
            c_details.getUnifiedAd(detailsActivity).destroy();
        }

        // Stored before the view is filled, so c_details holds the new ad during
        // showUnifiedAd.
        c_details.setUnifiedAd(detailsActivity, unifiedNativeAd);
        LayoutInflater inflater = LayoutInflater.from(detailsActivity.getApplicationContext());
        LinearLayout adContainer = detailsActivity.findViewById(R.id.native_main_container_setc);
        adContainer.setVisibility(View.VISIBLE);
        // With a null parent, the root's layout params take effect only once the view is added to
        // adContainer.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) inflater.inflate(R.layout.ad_unified, null);
        c_details.showUnifiedAd(detailsActivity, unifiedNativeAd, adView);
        // Clearing adContainer first leaves at most one ad view in the container.
        adContainer.removeAllViews();
        adContainer.addView(adView);

    }


}
