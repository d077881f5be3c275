/*
 * Runnable that applies the dispatcher's continuation to a finished task and settles the
 * dispatcher's completion source with the result or the failure.
 */
package c.d.b.a.g;

import c.d.b.a.e.a.VS;
import c.d.b.a.e.a.XS;

public final class e_2 implements Runnable {
    public final d_2 b;
    public final c_2 a;

    public e_2(d_2 dispatcher, c_2 task) {
        this.b = dispatcher;
        this.a = task;
    }

    @Override
    public final void run() {
        // If the task's d flag is set, the source's e() is called and the continuation never runs.
        if (((j) this.a).d) {
            this.b.c.e();
        } else {
            Boolean result;
            try {
                XS continuation = this.b.b;
                result = VS.a(continuation.a, continuation.b, this.a);
            } catch (b_2 e) {
                // A b_2 is unwrapped so the source receives its cause when that cause is an
                // Exception, and the b_2 itself otherwise.
                if (e.getCause() instanceof Exception) {
                    this.b.c.a((Exception) e.getCause());
                } else {
                    this.b.c.a(e);
                }
                return;
            } catch (Exception e) {
                this.b.c.a(e);
                return;
            }
            this.b.c.a(result);
        }
    }
}
