/*
 * Forwards a task's exception to a listener. a() skips tasks whose d() is true or whose j flag d
 * is set, and otherwise posts an f runnable on the executor.
 */
package c.d.b.a.g;

import c.d.b.a.e.a.jT;

import java.util.concurrent.Executor;

public final class g<TResult> implements i<TResult> {
    public final Object b = new Object();
    public final Executor a;
    public jT c;

    public g(Executor executor, jT listener) {
        this.a = executor;
        this.c = listener;
    }

    @Override
    public final void a(final c_2<TResult> task) {
        if (!task.d() && !((j) task).d) {
            // f checks for null again under this same lock, because c can become null before the
            // executor runs it.
            synchronized (this.b) {
                if (this.c == null) {
                    return;
                }
            }

            this.a.execute(new f(this, task));
        }
    }
}
