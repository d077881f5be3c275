package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's com.facebook.ads.Ad: the ad handed to the listeners,
 * which compare it by identity with the ad they loaded.
 */
public interface Ad {
}
