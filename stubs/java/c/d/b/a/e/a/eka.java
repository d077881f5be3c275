package c.d.b.a.e.a;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for the Google Mobile Ads SDK internal wrapper of the native loader's ad listener
 * (which hears the load failure).
 */
public class eka {
    public final AdListener a;

    public eka(AdListener listener) {
        this.a = listener;
    }
}
