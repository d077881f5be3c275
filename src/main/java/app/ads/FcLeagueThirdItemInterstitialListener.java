/*
 * Shows a Google interstitial from fc_league as soon as it loads. When the ad closes or fails to
 * load, it starts fc_details with title and detail extras taken from string resources. The Intent
 * is kept in fc_league.detailIntent, replacing whatever the activity stored before.
 */
package app.ads;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.fc_details;
import com.dorsalix.virvanaa.fc_league;

public class FcLeagueThirdItemInterstitialListener extends AdListener {
	/**
	 * Holds the interstitial and receives the detailIntent assignment.
	 */
	public final fc_league activity;

	public FcLeagueThirdItemInterstitialListener(fc_league activity){
		this.activity = activity;
	}

			@Override
			public void onAdLoaded() {
				// Calls show() only when isLoaded() returns true.
				if (fc_league.getInterstitialAd(activity).isLoaded()) {
					fc_league.getInterstitialAd(activity).show();
				}
			}

			@Override
			public void onAdFailedToLoad(LoadAdError adError) {
				// Calling onAdClosed directly means a failed load still opens fc_details, only
				// without an ad.
				onAdClosed();
			}
			/**
			 * The same flow as FcLeagueFirstItemInterstitialListener, but bb3 is the title; bb11 is still the
			 * detail. A failed load opens it at once.
			 */
			@Override
			public void onAdClosed() {
				
				activity.detailIntent = new Intent(activity, fc_details.class);
				activity.detailIntent.putExtra("title", activity.getString(R.string.bb3));
				activity.detailIntent.putExtra("detail", activity.getString(R.string.bb11));
				activity.startActivity(activity.detailIntent);
			}
		}
