package c.d.b.a.e.d;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Stand-in for a part of the outside task/binder library: the connector to a remote service,
 * built with the service's IBinder. Its inner a_2 is one call to that service.
 */
public class I {
    public final IBinder a;

    public I(IBinder service) {
        this.a = service;
    }

    // The remote service, through its proxy.
    public static D c(I connector) {
        return new F(connector.a);
    }

    public abstract class a_2 {
        // Whether the call waits for a result (n names the parameter awaitResults).
        public final boolean a;

        public a_2(boolean awaitResults) {
            this.a = awaitResults;
        }

        // Sends the call.
        public abstract void a() throws RemoteException;

        // Called when the call cannot deliver; by default nothing is waiting for it.
        public void b() {
        }
    }
}
