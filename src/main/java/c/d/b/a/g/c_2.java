package c.d.b.a.g;

import c.d.b.a.e.a.XS;

import java.util.concurrent.Executor;

public abstract class c_2<TResult> {
    // returns the result of the asynchronous operation
    public abstract TResult b();

    // Returns the exception that caused the asynchronous operation to fail
    public abstract Exception a();

    public abstract boolean c();

    /**
     * g does not notify its listener when this returns true.
     */
    public abstract boolean d();

    /**
     * d_2 runs such a continuation on the given executor.
     */
    public abstract <TContinuationResult> c_2<TContinuationResult> a(Executor executor, XS<TResult, TContinuationResult> continuation);

}
