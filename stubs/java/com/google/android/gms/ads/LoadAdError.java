package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK LoadAdError; the stand-ins report only "no fill".
 */
public class LoadAdError {
}
