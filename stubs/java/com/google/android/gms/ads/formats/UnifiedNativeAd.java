package com.google.android.gms.ads.formats;

import c.d.b.a.a.b.j;

import com.google.android.gms.ads.VideoController;

/**
 * Stand-in for the Google Mobile Ads SDK UnifiedNativeAd (readable name of b.j) and its loaded
 * listener.
 */
public abstract class UnifiedNativeAd extends j {
    @Override
    public abstract VideoController f();

    public interface OnUnifiedNativeAdLoadedListener extends j.a_2 {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);

        @Override
        default void a(j ad) {
            onUnifiedNativeAdLoaded((UnifiedNativeAd) ad);
        }
    }
}
