package c.d.b.a.e.a;

import c.d.b.a.g.c_2;

import java.util.function.BiFunction;

/**
 * Stand-in for a part of the outside task/binder library: a continuation as a compiled lambda,
 * its body (a) and the value it captured (b). VS.a runs the body on a completed task.
 */
public final class XS<TResult, TContinuationResult> {
    public final BiFunction<Object, c_2<TResult>, Boolean> a;
    public final Object b;

    public XS(BiFunction<Object, c_2<TResult>, Boolean> body, Object captured) {
        this.a = body;
        this.b = captured;
    }
}
