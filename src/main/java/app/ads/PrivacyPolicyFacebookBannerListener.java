/*
 * Ends the banner fallback on privacyPolicy: when the Facebook banner fails, another container is
 * shown in its place.
 */
package app.ads;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.privacyPolicy;

public class PrivacyPolicyFacebookBannerListener implements AdListener{
public final privacyPolicy policy;
	
	public PrivacyPolicyFacebookBannerListener(privacyPolicy policy){
		this.policy = policy;
	}


	/**
	 * Only onError acts: a failed banner load makes the startappbannerlayout container visible in
	 * the privacy policy screen.
	 */
	@Override
	public void onError(Ad ad, AdError adError) {
		// The id is looked up in privacyPolicy's current layout, and the result is used without a
		// null check, so that layout must contain it.
		LinearLayout adContainer = policy.findViewById(R.id.startappbannerlayout);
		adContainer.setVisibility(LinearLayout.VISIBLE);
	}

	@Override
	public void onAdLoaded(Ad ad) {
		
	}

	@Override
	public void onAdClicked(Ad ad) {
		
	}

	@Override
	public void onLoggingImpression(Ad ad) {
	}	
}
