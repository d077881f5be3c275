package com.google.android.gms.ads;

import android.content.Context;

import c.d.b.a.a.d_2;
import c.d.b.a.e.a.Tka;

/**
 * Stand-in for the Google Mobile Ads SDK native AdLoader (readable name of d_2).
 */
public class AdLoader extends d_2 {
    public AdLoader(Context context, Tka loader) {
        super(context, loader);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
