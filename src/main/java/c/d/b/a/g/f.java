/*
 * Runnable that holds the owner's lock while it hands the task's exception to the owner's
 * listener, and does nothing if that listener is null.
 */
package c.d.b.a.g;

import c.d.b.a.e.a.jT;

public final class f implements Runnable {
    public final g b;
    public final c_2 a;

    public f(g owner, c_2 task) {
        this.b = owner;
        this.a = task;
    }

    @Override
    public final void run() {

            synchronized (this.b.b) {
                if (this.b.c != null) {
                    jT listener = this.b.c;
                    listener.a.a(this.a.a());
                }
            }

    }
}
