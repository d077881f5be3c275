package com.google.android.gms.ads;

import c.d.b.a.a.r;

/**
 * Stand-in for the Google Mobile Ads SDK VideoOptions (readable name of r) and its Builder.
 */
public class VideoOptions extends r {
    public static class Builder extends r.a_2 {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
