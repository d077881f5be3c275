package com.google.android.gms.ads.initialization;

import c.d.b.a.a.e.b_2;
import c.d.b.a.a.e.c_2;

/**
 * Stand-in for the Google Mobile Ads SDK OnInitializationCompleteListener (readable name of
 * e.c_2).
 */
public interface OnInitializationCompleteListener extends c_2 {
    void onInitializationComplete(InitializationStatus status);

    @Override
    default void a(b_2 status) {
        onInitializationComplete((InitializationStatus) status);
    }
}
