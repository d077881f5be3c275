package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

/**
 * Stand-in for the Google Mobile Ads SDK UnifiedNativeAd and its loaded listener.
 */
public abstract class UnifiedNativeAd {
    public abstract void destroy();

    /** Advertiser, or null. */
    public abstract String getAdvertiser();

    /** Body, or null. */
    public abstract String getBody();

    /** Call to action, or null. */
    public abstract String getCallToAction();

    public abstract String getHeadline();

    /** Icon, or null. */
    public abstract NativeAd.Image getIcon();

    public abstract VideoController getVideoController();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
