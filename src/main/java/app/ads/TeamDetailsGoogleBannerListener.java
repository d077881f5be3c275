/*
 * Handles the Google banner on team_details. A loaded banner reveals the admobad container, and
 * any failure, whatever its code, falls back to team_details.loadFacebookBanner().
 */
package app.ads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.team_details;

public class TeamDetailsGoogleBannerListener extends AdListener {
	public final team_details activity;

	public TeamDetailsGoogleBannerListener(team_details activity){
		this.activity = activity;
	}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				activity.loadFacebookBanner();
			}
			@Override
			public void onAdLoaded() {
				((LinearLayout) this.activity.findViewById(R.id.admobad)).setVisibility(LinearLayout.VISIBLE);
			}

			@Override
			public void onAdClosed() {
			}
		}
