package com.google.android.gms.ads;

import android.content.Context;

import c.d.b.a.a.f_2;

/**
 * Stand-in for the Google Mobile Ads SDK AdSize (readable name of f_2).
 */
public class AdSize extends f_2 {
    public AdSize(int width) {
        super(width);
    }

    public static AdSize a(Context context, int width) {
        return new AdSize(width);
    }
}
