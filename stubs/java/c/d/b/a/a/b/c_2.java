package c.d.b.a.a.b;

import c.d.b.a.a.r;

/**
 * Stand-in for the Google Mobile Ads SDK native ad options (obfuscated NativeAdOptions) and its
 * builder, which takes the video options in field e.
 */
public class c_2 {
    public final r videoOptions;

    public c_2(a_2 builder) {
        this.videoOptions = builder.e;
    }

    /** Builder. */
    public static class a_2 {
        public r e;

        public c_2 a() {
            return new c_2(this);
        }
    }
}
