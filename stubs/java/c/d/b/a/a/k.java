package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads SDK interstitial (obfuscated InterstitialAd). A load reports
 * to the listener later on the main thread (loaded when the unit id is set, else no fill); once
 * loaded, a() is true and showing it through a_5.c() reports closed.
 */
public class k {
    /** Internal delegate: a(data) loads, c() shows. */
    public final b_2 a_5 = new b_2();
    private String adUnitId;
    private c_2 listener;
    private boolean loaded;

    public k(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(e_2 request) {
        a_5.a(request.a);
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Whether the ad is loaded and ready to show. */
    public boolean a() {
        return loaded;
    }

    public class b_2 {
        /** Loads; the listener is read when the result arrives, since callers set it afterwards. */
        public void a(e_2.b_2 requestData) {
            boolean fills = e_2.fills(adUnitId);
            new Handler(Looper.getMainLooper()).post(() -> {
                loaded = fills;
                if (listener == null) {
                    return;
                }
                if (fills) {
                    listener.d();
                } else {
                    listener.a(new LoadAdError());
                }
            });
        }

        /** Shows the loaded ad; the stand-in closes it at once, which the listener hears later. */
        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.a();
                }
            });
        }
    }
}
