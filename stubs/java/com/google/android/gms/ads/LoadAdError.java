package com.google.android.gms.ads;

import c.d.b.a.a.l;

/**
 * Stand-in for the Google Mobile Ads SDK LoadAdError (readable name of l).
 */
public class LoadAdError extends l {
}
