package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's com.facebook.ads.NativeAdListener.
 */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
