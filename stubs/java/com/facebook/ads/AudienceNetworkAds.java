package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Audience Network SDK's com.facebook.ads.AudienceNetworkAds. It also holds the
 * stand-in's load rule shared by the banner, native and interstitial ads.
 */
public class AudienceNetworkAds {
    /** Set only by tests: every load then fails with no fill. */
    public static boolean noFill = false;

    /**
     * Does nothing in this stub, and loads work without it; the SDK's initialize starts the
     * Audience Network setup before ads load.
     */
    public static void initialize(Context context) {
    }

    /**
     * Reports the load of ad to listener later on the main thread: loaded when the placement id is
     * set, otherwise (or with noFill) an error. Without a listener nothing is reported.
     */
    static void load(final Ad ad, String placementId, final AdListener listener) {
        if (listener == null) {
            return;
        }
        final boolean fills = !noFill && !placementId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fills) {
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, new AdError("No fill"));
            }
        });
    }
}
