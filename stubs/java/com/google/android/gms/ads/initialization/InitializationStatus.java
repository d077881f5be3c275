package com.google.android.gms.ads.initialization;

import c.d.b.a.a.e.b_2;

/**
 * Stand-in for the Google Mobile Ads SDK InitializationStatus (readable name of e.b_2).
 */
public class InitializationStatus extends b_2 {
}
