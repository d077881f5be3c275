package c.d.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for a part of the outside task/binder library: wraps a value in a binder so it can be
 * written into a parcel.
 */
public final class b_2<T> extends Binder implements IInterface {
    public final T a;

    public b_2(T value) {
        this.a = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
