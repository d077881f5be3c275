package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Google Mobile Ads SDK InitializationStatus.
 */
public class InitializationStatus {
}
