/*
 * Packs a call into a Parcel and sends it through the connector's remote binder as transaction 33.
 * The constructor keeps the connector, the name and the first payload, and it sets the fields h
 * and i to null. a() then writes an int, the name and three wrapped payloads, in that order.
 */
package c.d.b.a.e.d;

import android.os.Parcel;
import android.os.RemoteException;

public final class n extends I.a_2 {
    public final I j;
    public final int e;
    public final String f;
    public final Object g;
    public final Object h;
    public final Object i;

    public n(I connector, boolean awaitResults, int transactionCode, String name, Object payloadA, Object payloadB, Object payloadC) {
        connector.super(false);
        this.j = connector;
        this.e = 5;
        this.f = name;
        this.g = payloadA;
        this.h = null;
        this.i = null;
    }

    @Override
    public final void a() throws RemoteException {
        D remoteBinder = I.c(this.j);
        int i = this.e;
        String str = this.f;
        c.d.b.a.c.b_2 valueHolder = new c.d.b.a.c.b_2<>(this.g);
        c.d.b.a.c.b_2 valueHolder2 = new c.d.b.a.c.b_2<>(this.h);

        final c.d.b.a.c.b_2 payloadC = new c.d.b.a.c.b_2<>(this.i);

        // Parcel data is positional, so the order of the writes below is the wire format for
        // transaction 33.
        a_2 proxy = (F) remoteBinder;
        Parcel data = proxy.a();
        data.writeInt(i);
        data.writeString(str);
        q.a(data, valueHolder);
        q.a(data, valueHolder2);
        q.a(data, payloadC);
        proxy.a(33, data);
    }
}
