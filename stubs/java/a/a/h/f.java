package a.a.h;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads SDK internal static helpers the native ad loader code calls:
 * a null check and logging.
 */
public class f {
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
