package c.d.b.a.e.a;

import c.d.b.a.a.b.j;

/**
 * Stand-in for the Google Mobile Ads SDK internal wrapper of the native "ad loaded" listener.
 */
public class fc {
    public final j.a_2 a;

    public fc(j.a_2 listener) {
        this.a = listener;
    }
}
