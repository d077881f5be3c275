package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Audience Network SDK's com.facebook.ads.AdOptionsView: the AdChoices control
 * of a native ad, a plain View here.
 */
public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Both ad arguments are ignored and nothing is drawn, unlike the SDK's view, which shows
        // the AdChoices icon for that native ad.
        super(context);
    }
}
