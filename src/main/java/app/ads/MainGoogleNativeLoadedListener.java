/*
 * Shows each Google native ad that MainActivity receives. It uses MainActivity's static accessors
 * for the stored ad and its static helper that fills the ad view. The stored ad is swapped before
 * the view is built, and the container ends up holding only the newest view.
 */
package app.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dorsalix.virvanaa.MainActivity;
import com.dorsalix.virvanaa.R;

public class MainGoogleNativeLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
	public final MainActivity activity;
	
	public MainGoogleNativeLoadedListener(MainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
		Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");
			// Calls destroy() on the previous ad, if there is one, before the new ad replaces it in the
			// activity.
			if (MainActivity.getUnifiedNativeAd(activity) != null) {
					MainActivity.getUnifiedNativeAd(activity).destroy();
				}

				// Stored before the view is filled, so the next load finds this ad and destroys
				// it.
				MainActivity.setUnifiedNativeAd(activity, unifiedNativeAd);
				View unifiedNativeAdView;
				LinearLayout unifiedNativeAdLayout = activity.findViewById(R.id.native_main_container_setc);
				unifiedNativeAdLayout.setVisibility(LinearLayout.VISIBLE);
				// Inflated with a null parent so addView supplies the layout params; the container
				// is cleared first so only one ad view stays.
				unifiedNativeAdView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.ad_unified, null);
				// Filled while the old view is still attached; the container switches to the new
				// view only in the two calls below.
				MainActivity.populateGoogleAdView(activity ,unifiedNativeAd, (UnifiedNativeAdView)unifiedNativeAdView);
				unifiedNativeAdLayout.removeAllViews();
				unifiedNativeAdLayout.addView(unifiedNativeAdView);
	}
}
