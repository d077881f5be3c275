package c.d.b.a.a;

/**
 * Stand-in for the Google Mobile Ads SDK ad listener (obfuscated AdListener): every event has an
 * empty default body, since listeners override only some of them.
 */
public abstract class c_2 {
    /** Ad closed. */
    public void a() {
    }

    /** Failed to load, with the error code. */
    public void a(int errorCode) {
    }

    /**
     * Failed to load, with the error object. The stand-ins report a failure only here; by default it
     * reaches a(int) with 3 (no fill), so a listener overriding either form sees it once.
     */
    public void a(l error) {
        a(3);
    }

    public void c() {
    }

    /** Ad loaded. */
    public void d() {
    }

    public void e() {
    }

    public void o() {
    }
}
