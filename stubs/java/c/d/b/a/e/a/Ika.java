package c.d.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK internal singleton whose c_4 factory makes the native ad
 * loader builder for an ad unit.
 */
public class Ika {
    public static final Ika a = new Ika();

    public final a_2 c_4 = new a_2();

    /** Native ad loader builder factory. */
    public static class a_2 {
        public Tka a(Context context, String adUnitId, df helper) {
            return new Tka(adUnitId);
        }
    }
}
