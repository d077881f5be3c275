package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK VideoController and its video lifecycle callbacks. The
 * stand-in ads carry no video.
 */
public class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public boolean hasVideoContent() {
        // Always false here, unlike the SDK, which reports whether the ad has video.
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
