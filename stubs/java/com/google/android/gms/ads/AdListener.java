package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK AdListener: every event has an empty default body, since
 * listeners override only some of them.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    /**
     * The stand-ins report a failure only here; by default it reaches onAdFailedToLoad(int) with 3
     * (no fill), so a listener overriding either form sees it once.
     */
    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(3);
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}
