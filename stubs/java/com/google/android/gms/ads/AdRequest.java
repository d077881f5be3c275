package com.google.android.gms.ads;

import c.d.b.a.a.e_2;

/**
 * Stand-in for the Google Mobile Ads SDK AdRequest (readable name of e_2) and its Builder.
 */
public class AdRequest extends e_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends e_2.a_2 {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
