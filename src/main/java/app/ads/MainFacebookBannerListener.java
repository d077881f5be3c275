/*
 * Listens to MainActivity's Facebook banner and acts only on failure. The error object is not
 * read, so every failure reason has the same effect. The activity is the only state and is used
 * for the view lookup.
 */
package app.ads;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.dorsalix.virvanaa.MainActivity;
import com.dorsalix.virvanaa.R;

public class MainFacebookBannerListener implements AdListener {
  public final MainActivity activity;

  public MainFacebookBannerListener(MainActivity activity){
	  this.activity = activity;
  }

    /**
     * A failed banner load reveals the startappbannerlayout container as the fallback; loading,
     * clicks and impressions need no action.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // The container must exist in MainActivity's current layout, or the next line fails.
        LinearLayout fbanner = this.activity.findViewById(R.id.startappbannerlayout);
        fbanner.setVisibility(LinearLayout.VISIBLE);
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
