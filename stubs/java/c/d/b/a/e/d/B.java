package c.d.b.a.e.d;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for a part of the outside task/binder library: a callback that the remote service
 * answers through (it is its own binder). b gets the result, or null when the call failed.
 */
public abstract class B extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract void b(Bundle result);
}
