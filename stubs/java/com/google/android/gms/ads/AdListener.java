package com.google.android.gms.ads;

import c.d.b.a.a.c_2;
import c.d.b.a.a.l;

/**
 * Stand-in for the Google Mobile Ads SDK AdListener: the readable names of c_2's events, so one
 * listener serves both names.
 */
public abstract class AdListener extends c_2 {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    /** By default the error reaches onAdFailedToLoad(int), as c_2.a(l) does. */
    public void onAdFailedToLoad(LoadAdError error) {
        super.a(error);
    }

    @Override
    public void d() {
        onAdLoaded();
    }

    @Override
    public void a() {
        onAdClosed();
    }

    @Override
    public void a(int errorCode) {
        onAdFailedToLoad(errorCode);
    }

    @Override
    public void a(l error) {
        onAdFailedToLoad((LoadAdError) error);
    }
}
