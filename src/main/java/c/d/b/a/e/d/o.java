/*
 * Sends a name and a callback through the connector's remote binder as transaction 6. a() writes
 * the name and then the callback. b() skips the binder and hands null straight to the callback.
 */
package c.d.b.a.e.d;

import android.os.Parcel;
import android.os.RemoteException;

public final class o extends I.a_2 {
    public final I g;
    public final String e;
    public final B f;

    public o(I connector, String name, B callback) {
        connector.super(true);
        this.g = connector;
        this.e = name;
        this.f = callback;
    }

    @Override
    public final void a() throws RemoteException {
        D remoteBinder = I.c(this.g);
        String str = this.e;
        final B resultCallback = this.f;

        a_2 proxy = (F) remoteBinder;
        Parcel data = proxy.a();
        data.writeString(str);
        q.a(data, resultCallback);
        proxy.a(6, data);
    }

    @Override
    public final void b() {
        this.f.b(null);
    }
}
