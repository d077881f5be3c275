package c.d.b.a.e.a;

import android.os.RemoteException;

/**
 * Stand-in for the Google Mobile Ads SDK internal native ad loader builder: it keeps the ad unit
 * and the registered listeners and options; Z() builds the loader that AdLoader wraps.
 */
public class Tka {
    public final String adUnitId;
    public fc loadedListener;
    public Na options;
    public eka adListener;

    public Tka(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(fc loadedListener) throws RemoteException {
        this.loadedListener = loadedListener;
    }

    public void a(Na options) throws RemoteException {
        this.options = options;
    }

    public void a(eka adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public Tka Z() throws RemoteException {
        return this;
    }
}
