/*
 * Google banner listener for fc_league. A loaded banner makes the admobad LinearLayout visible,
 * and any failure code hands off to the static fc_league.triggerFacebookBanner.
 */
package app.ads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.fc_league;

public class FcLeagueGoogleBannerListener extends AdListener {
	/**
	 * Used for the view lookup and as the fallback's argument.
	 */
	public final fc_league activity;

	public FcLeagueGoogleBannerListener(fc_league activity){
		this.activity = activity;
	}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				fc_league.triggerFacebookBanner(activity);
			}
			@Override
			public void onAdLoaded() {
				((LinearLayout) this.activity.findViewById(R.id.admobad)).setVisibility(LinearLayout.VISIBLE);
			}

			@Override
			public void onAdClosed() {
			}
		}
