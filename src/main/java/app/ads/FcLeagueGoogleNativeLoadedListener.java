/*
 * Displays each Google unified native ad loaded for fc_league. It releases the ad held through
 * fc_league.getUnifiedNativeAd and stores the new one with setUnifiedNativeAd.
 * fc_league.showUnifiedNativeAd then binds the new ad to a freshly inflated ad_unified view, which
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
import com.dorsalix.virvanaa.fc_league;

public class FcLeagueGoogleNativeLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
	public final fc_league activity;
	
	public FcLeagueGoogleNativeLoadedListener(fc_league activity){
		this.activity = activity;
	}
	
	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedAd) {
		Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");
		// Calls destroy() on the previous ad, if there is one, before the new ad replaces it in the
		// activity.
		if (fc_league.getUnifiedNativeAd(activity) != null) {
			fc_league.getUnifiedNativeAd(activity).destroy();
		}
		// Order matters here: after this call the getter returns unifiedAd, so the old ad must
		// already be destroyed.
		fc_league.setUnifiedNativeAd(activity, unifiedAd);
		View unifiedAdView;
		LinearLayout nativeAdLayout = activity.findViewById(R.id.native_main_container_setc);
		nativeAdLayout.setVisibility(LinearLayout.VISIBLE);
		// Inflated with a null parent so addView supplies the layout params; the container is
		// cleared first so only one ad view stays.
		unifiedAdView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.ad_unified, null);
		// The cast needs ad_unified's root to be a UnifiedNativeAdView; otherwise this line throws
		// a ClassCastException.
		fc_league.showUnifiedNativeAd(activity, unifiedAd, (UnifiedNativeAdView)unifiedAdView);
		nativeAdLayout.removeAllViews();
		nativeAdLayout.addView(unifiedAdView);
	}
}
