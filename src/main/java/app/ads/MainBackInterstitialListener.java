/*
 * Puts MainActivity's interstitial before going back to the home screen. The ad is read through
 * MainActivity's static getInterstitialAd, which takes the activity, and navigation goes through
 * ActivityUtils.openActivity rather than startActivity.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.dorsalix.virvanaa.MainActivity;
import com.dorsalix.virvanaa.home;
import app.util.ActivityUtils;

public class MainBackInterstitialListener extends AdListener {
		/**
		 * This activity is passed both to the ad getter and to openActivity.
		 */
		public final MainActivity activity;

		public MainBackInterstitialListener(MainActivity activity){
			this.activity = activity;
		}

			@Override
			public void onAdLoaded() {
				// Calls show() only when isLoaded() returns true; otherwise the loaded ad is left as it
				// is.
				if(MainActivity.getInterstitialAd(activity).isLoaded()){
					MainActivity.getInterstitialAd(activity).show();
				}
			}

			@Override
			public void onAdFailedToLoad(LoadAdError error) {
				onAdClosed();
			}

			/**
			 * The home screen opens on close, or at once when the load fails.
			 */
			@Override
			public void onAdClosed() {
				ActivityUtils.openActivity(this.activity , home.class);
			}
	}
