package c.d.b.a.e.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.a.a.e.c_2;

import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Stand-in for the Google Mobile Ads SDK internal singleton that initialises the SDK; the
 * stand-in needs no setup and calls the completion listener, if any, later on the main thread.
 */
public class Ula {
    private static final Ula instance = new Ula();

    public static Ula c() {
        return instance;
    }

    public void a(Context context, String appId, c_2 listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(new InitializationStatus()));
        }
    }
}
