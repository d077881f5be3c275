/*
 * Facebook banner callback bound to one about activity and kept for the listener's lifetime. Each
 * error looks up the container in the activity's current view tree, so the layout shown at that
 * moment must contain that id as a LinearLayout.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.about;

/**
 * Only a failed banner load does anything: it reveals the startappbannerlayout container.
 */
public class AboutFacebookBannerListener implements AdListener {

  /**
   * Set once in the constructor. Views are fetched through it on each callback rather than cached,
   * so the listener always sees the current layout.
   */
  public final about aboutActivity;

    public AboutFacebookBannerListener(about activity){

        aboutActivity=activity;

    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // an ad failed to load, fall back to banner ad
        final LinearLayout container = aboutActivity.findViewById(R.id.startappbannerlayout);
        // findViewById returns null if the current layout lacks that id, and this line would then
        // throw.
        container.setVisibility(View.VISIBLE);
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
