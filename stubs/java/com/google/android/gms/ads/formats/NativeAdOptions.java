package com.google.android.gms.ads.formats;

import c.d.b.a.a.b.c_2;

/**
 * Stand-in for the Google Mobile Ads SDK NativeAdOptions (readable name of b.c_2) and its Builder.
 */
public class NativeAdOptions extends c_2 {
    public NativeAdOptions(Builder builder) {
        super(builder);
    }

    public static class Builder extends c_2.a_2 {
        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
