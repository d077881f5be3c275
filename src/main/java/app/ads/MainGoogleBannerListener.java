/*
 * Handles the Google banner on MainActivity. A loaded banner reveals the admobad container, and a
 * failed load hands off to MainActivity's Facebook banner.
 */
package app.ads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.MainActivity;
import com.dorsalix.virvanaa.R;

public class MainGoogleBannerListener extends AdListener {
	public final MainActivity activity;
	public MainGoogleBannerListener(MainActivity activity){
		this.activity = activity;
	}
	@Override
	public void onAdFailedToLoad(int errorCode) {
		// Every error code takes the same Facebook fallback, because the code itself is never
		// read.
		MainActivity.loadFbBanner(activity);
	}

	@Override
	public void onAdLoaded() {
		((LinearLayout) this.activity.findViewById(R.id.admobad)).setVisibility(LinearLayout.VISIBLE);	
	}

	@Override
	public void onAdClosed() {
	}
}
