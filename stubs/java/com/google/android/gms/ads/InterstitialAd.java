package com.google.android.gms.ads;

import android.content.Context;

import c.d.b.a.a.c_2;
import c.d.b.a.a.k;

/**
 * Stand-in for the Google Mobile Ads SDK InterstitialAd (readable name of k).
 */
public class InterstitialAd extends k {
    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        a(adUnitId);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }

    public void setAdListener(c_2 listener) {
        a(listener);
    }
}
