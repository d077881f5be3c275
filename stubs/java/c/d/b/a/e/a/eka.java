package c.d.b.a.e.a;

import c.d.b.a.a.c_2;

/**
 * Stand-in for the Google Mobile Ads SDK internal wrapper of the native loader's ad listener
 * (which hears the load failure).
 */
public class eka {
    public final c_2 a;

    public eka(c_2 listener) {
        this.a = listener;
    }
}
