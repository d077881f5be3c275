package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.dorsalix.virvanaa.MainActivity;
import com.dorsalix.virvanaa.home;
import app.util.ActivityUtils;

public class MainDismissAdCallback extends AdListener {
		public final MainActivity activity;

		public MainDismissAdCallback(MainActivity activity){
			this.activity = activity;
		}

			@Override
			public void onAdLoaded() {
				// Calls a_5.c() only when a() returns true; otherwise the loaded ad is left as it
				// is.
				if(MainActivity.getInterstitialAd(activity).a()){
					MainActivity.getInterstitialAd(activity).a_5.c();
				}
			}

			@Override
			public void onAdFailedToLoad(LoadAdError p1) {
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
