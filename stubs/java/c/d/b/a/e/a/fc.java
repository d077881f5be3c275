package c.d.b.a.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for the Google Mobile Ads SDK internal wrapper of the native "ad loaded" listener.
 */
public class fc {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public fc(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
