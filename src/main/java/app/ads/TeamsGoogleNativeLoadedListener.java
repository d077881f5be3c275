/*
 * Displays every Google native ad that teams receives, using teams' static accessors. The ad
 * stored through teams.getUnifiedNativeAd is destroyed, and the new one is stored with
 * setUnifiedNativeAd. A freshly inflated ad_unified view, filled by teams.bindGoogleAdView, then
 * replaces the contents of native_main_container_setc.
 */
package app.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.teams;

public class TeamsGoogleNativeLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final teams teamsActivity;

    public TeamsGoogleNativeLoadedListener(teams teamsActivity) {

        this.teamsActivity = teamsActivity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

        Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");
        // The previously stored ad gets destroy() before it is replaced. With none stored, nothing is
        // called.
        if (teams.getUnifiedNativeAd(teamsActivity) != null  ) {
            teams.getUnifiedNativeAd(teamsActivity).destroy();
        }
        // Stored before the view is filled, so teams holds the new ad during
        // bindGoogleAdView.
        teams.setUnifiedNativeAd(teamsActivity, unifiedNativeAd);

        // The inflater comes from the application context, not the activity, so the ad view is
        // built with the application's theme rather than the activity's.
        LayoutInflater inflater = LayoutInflater.from(teamsActivity.getApplicationContext());
        LinearLayout con = teamsActivity.findViewById(R.id.native_main_container_setc);
        // Made visible before the view is built, on every load, even when it is already visible.
        con.setVisibility(View.VISIBLE);
        // With a null parent, the root's layout params take effect only once the view is added to
        // con.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) inflater.inflate(R.layout.ad_unified, null);
        teams.bindGoogleAdView(teamsActivity, unifiedNativeAd, adView);
        // Clearing con first leaves at most one ad view in the container.
        con.removeAllViews();
        con.addView(adView);

    }


}
