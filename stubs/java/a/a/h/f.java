package a.a.h;

import android.content.Context;
import android.util.Log;

import c.d.b.a.a.e.c_2;
import c.d.b.a.e.a.Ula;

/**
 * Stand-in for the Google Mobile Ads SDK static helpers the screens call: start the ads SDK, a
 * null check and logging.
 */
public class f {
    /** Starts the Google ads stand-in; the listener hears completion later on the main thread. */
    public static void a(Context context, c_2 listener) {
        Ula.c().a(context, null, listener);
    }

    public static <T> T b(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
