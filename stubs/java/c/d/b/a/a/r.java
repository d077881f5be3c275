package c.d.b.a.a;

/**
 * Stand-in for the Google Mobile Ads SDK video options (obfuscated VideoOptions) and its builder;
 * only the defaults are used.
 */
public class r {
    /** Builder. */
    public static class a_2 {
        public r a() {
            return new r();
        }
    }
}
