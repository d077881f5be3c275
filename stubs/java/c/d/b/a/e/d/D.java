package c.d.b.a.e.d;

import android.os.IInterface;

/**
 * Stand-in for a part of the outside task/binder library: the remote service's interface.
 */
public interface D extends IInterface {
    String DESCRIPTOR = "c.d.b.a.e.d.D";
}
