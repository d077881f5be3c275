/*
 * Holds only the home activity and works on it directly. A successful load triggers a view lookup,
 * a failure calls its Facebook banner loader, and the error code is never read.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.home;

/**
 * Home listener: onAdLoaded() reveals the admobad container, and any error code switches to the
 * Facebook banner.
 */
public class HomeGoogleBannerListener extends AdListener {

    public final home home;

    public HomeGoogleBannerListener(home home) {
        this.home = home;
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLoaded() {
        // The container is found again on every load, so it must exist in home's current layout.
        LinearLayout adContainer = home.findViewById(R.id.admobad);

        adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        home.loadFacebookBanner();
    }
}
