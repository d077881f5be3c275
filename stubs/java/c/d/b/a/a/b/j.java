package c.d.b.a.a.b;

import c.d.b.a.a.q;

/**
 * Stand-in for the Google Mobile Ads SDK unified native ad (obfuscated UnifiedNativeAd) and its
 * "loaded" listener.
 */
public abstract class j {
    /** Destroys the ad. */
    public abstract void a();

    /** Advertiser, or null. */
    public abstract String b();

    /** Body, or null. */
    public abstract String c();

    /** Call to action, or null. */
    public abstract String d();

    /** Headline. */
    public abstract String e();

    /** Video controller. */
    public abstract q f();

    /** Native ad loaded. */
    public interface a_2 {
        void a(j ad);
    }
}
