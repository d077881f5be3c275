/*
 * Runs a continuation once a task completes. a() posts an e_2 runnable onto the stored executor,
 * and that runnable applies continuation b to the task and settles completion source c.
 */
package c.d.b.a.g;

import c.d.b.a.e.a.XS;

import java.util.concurrent.Executor;

public final class d_2<TResult, TContinuationResult> implements i<TResult> {
    public final Executor a;
    public final XS<TResult, TContinuationResult> b;
    public final j<TContinuationResult> c;

    public d_2(Executor executor, XS<TResult, TContinuationResult> continuation, j<TContinuationResult> completionSource) {
        this.a = executor;
        this.b = continuation;
        this.c = completionSource;
    }

    @Override
    public final void a(final c_2<TResult> task) {
        this.a.execute(new e_2(this, task));
    }

}
