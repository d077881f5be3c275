package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's com.facebook.ads.AdSize: a banner's height in dp.
 */
public class AdSize {
    /** Full width, fixed 50 dp height. */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
