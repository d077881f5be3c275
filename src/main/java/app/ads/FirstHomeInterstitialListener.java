/*
 * Shows first's Google interstitial as soon as it loads and opens home once the user closes it. A
 * load failure instead calls first.loadFacebookInterstitial, so what happens next depends on that
 * Facebook path rather than on this listener.
 */
package app.ads;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.first;
import com.dorsalix.virvanaa.home;

public class FirstHomeInterstitialListener extends AdListener {
    public final first firstActivity;

    public FirstHomeInterstitialListener(first firstActivity) {
        this.firstActivity = firstActivity;
    }


    /**
     * onAdFailedToLoad(int) moves on to the Facebook interstitial.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {

        firstActivity.loadFacebookInterstitial();

    }


    /**
     * onAdClosed() starts home.
     */
    @Override
    public void onAdClosed() {

        // A new Intent is built on every close, and nothing here finishes first.
        firstActivity.startActivity(new Intent(firstActivity, home.class));
    }


    @Override
    public void onAdLoaded() {

        // onAdLoaded() calls show() on first's Google interstitial. The other callbacks do nothing.
        first.getInterstitialAd(firstActivity).show();

    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClicked() {

    }
}
