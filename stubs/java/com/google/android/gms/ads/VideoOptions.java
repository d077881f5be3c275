package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK VideoOptions and its Builder; only the defaults are used.
 */
public class VideoOptions {
    /**
     * Has no setters, unlike the SDK builder.
     */
    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
