package c.d.b.a.e.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

/**
 * Stand-in for the Google Mobile Ads SDK internal wrapper of the native ad options.
 */
public class Na {
    public final NativeAdOptions a;

    public Na(NativeAdOptions options) {
        this.a = options;
    }
}
