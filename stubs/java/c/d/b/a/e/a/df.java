package c.d.b.a.e.a;

/**
 * Stand-in for an opaque Google Mobile Ads SDK internal helper passed to the native ad loader
 * factory.
 */
public class df {
}
