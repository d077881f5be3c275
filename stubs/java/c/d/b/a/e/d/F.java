package c.d.b.a.e.d;

import android.os.IBinder;

/**
 * Stand-in for a part of the outside task/binder library: the proxy of the remote service D.
 */
public class F extends a_2 implements D {
    public F(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
