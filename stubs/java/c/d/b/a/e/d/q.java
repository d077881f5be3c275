package c.d.b.a.e.d;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Stand-in for a part of the outside task/binder library: writes an object's binder into a parcel.
 */
public final class q {
    public static void a(Parcel data, IInterface value) {
        data.writeStrongBinder(value.asBinder());
    }
}
