package c.d.b.a.a;

/**
 * Stand-in for the Google Mobile Ads SDK video controller (obfuscated VideoController) and its
 * video lifecycle callbacks. The stand-in ads carry no video.
 */
public class q {
    private a_2 callbacks;

    /** Whether the ad has video content. */
    public boolean a() {
        return false;
    }

    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** Video lifecycle callbacks. */
    public abstract static class a_2 {
        public void a() {
        }
    }
}
