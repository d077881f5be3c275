package c.d.b.a.e.a;

import c.d.b.a.a.b.c_2;

/**
 * Stand-in for the Google Mobile Ads SDK internal wrapper of the native ad options.
 */
public class Na {
    public final c_2 a;

    public Na(c_2 options) {
        this.a = options;
    }
}
