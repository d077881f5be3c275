/*
 * Swaps each newly loaded Google native ad into native_main_container_setc on the home screen.
 * home.nativeAd is the shared state: the listener destroys the ad held there and stores the new
 * one. It then inflates ad_unified, lets bindUnifiedNativeAdView fill it, and only after that
 * replaces the container's children. The container is made visible on every load, even if it
 * already is.
 */
package app.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.home;

/**
 * Shows each native ad passed to onUnifiedNativeAdLoaded() on the home screen; the activity keeps
 * only the newest one.
 */
public class HomeGoogleNativeLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final home home;

    public HomeGoogleNativeLoadedListener(home home) {
        this.home = home;

    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");
        // Release the ad shown before and keep the new one
        if (home.nativeAd != null) {
            home.nativeAd.destroy();
        }
        // Stored before the view is built, so the next call treats this ad as the previous one.
        home.nativeAd = unifiedNativeAd;
        LinearLayout adContainer = home.findViewById(R.id.native_main_container_setc);

        adContainer.setVisibility(View.VISIBLE);

        // Inflated with no parent, so the layout root's layout_ attributes are not applied.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(home.getApplicationContext())
                .inflate(R.layout.ad_unified, null);
        // The view is filled while detached. Because removal comes after this call, the previous
        // ad view stays in place if binding throws.
        home.bindUnifiedNativeAdView(unifiedNativeAd, adView);
        // Clearing first leaves only the newest ad view in the container.
        adContainer.removeAllViews();
        adContainer.addView(adView);

    }
}
