package com.google.android.gms.ads;

import c.d.b.a.a.q;

/**
 * Stand-in for the Google Mobile Ads SDK VideoController (readable name of q).
 */
public class VideoController extends q {
}
