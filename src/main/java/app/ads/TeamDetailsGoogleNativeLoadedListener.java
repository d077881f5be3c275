/*
 * Shows each Google native ad that team_details receives. The ad held in
 * team_details.unifiedNativeAd is destroyed and replaced. A new ad_unified view is then inflated,
 * filled by team_details.populateUnifiedAdView and swapped into native_main_container_setc.
 */
package app.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.team_details;

public class TeamDetailsGoogleNativeLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
	public final team_details activity;
	
	public TeamDetailsGoogleNativeLoadedListener(team_details activity){
		this.activity = activity;
	}
	
	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedAd) {
		Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");
		// Calls destroy() on the previous ad, if there is one, before the new ad replaces it in the
		// activity.
		if (activity.unifiedNativeAd != null) {
			activity.unifiedNativeAd.destroy();
		}
		// Stored before the view is filled, so the next load finds this ad and destroys it.
		activity.unifiedNativeAd = unifiedAd;
		View unifiedAdView;
		LinearLayout nativeAdLayout = activity.findViewById(R.id.native_main_container_setc);
		nativeAdLayout.setVisibility(LinearLayout.VISIBLE);
		// Inflated with a null parent so addView supplies the layout params; the container is
		// cleared before adding so only one ad view remains.
		unifiedAdView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.ad_unified, null);
		// Filled while the old view is still attached; the container switches to the new view only
		// in the next two calls.
		activity.populateUnifiedAdView(unifiedAd, (UnifiedNativeAdView)unifiedAdView);
		nativeAdLayout.removeAllViews();
		nativeAdLayout.addView(unifiedAdView);
	}
}
