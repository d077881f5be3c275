package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.a.e.a.Tka;
import c.d.b.a.e.a.Wb;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads SDK native ad loader (obfuscated AdLoader). A load hands the
 * loaded listener a placeholder native ad later on the main thread, or reports no fill to the ad
 * listener.
 */
public class d_2 {
    private final Tka loader;

    public d_2(Context context, Tka loader) {
        this.loader = loader;
    }

    public void a(e_2 request) {
        boolean fills = e_2.fills(loader.adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fills) {
                if (loader.loadedListener != null) {
                    loader.loadedListener.a.a(new Wb());
                }
            } else if (loader.adListener != null) {
                loader.adListener.a.a(new LoadAdError());
            }
        });
    }
}
