package com.google.android.gms.ads;

import android.content.Context;

import c.d.b.a.a.g_2;

/**
 * Stand-in for the Google Mobile Ads SDK banner AdView (readable name of g_2).
 */
public class AdView extends g_2 {
    public AdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
