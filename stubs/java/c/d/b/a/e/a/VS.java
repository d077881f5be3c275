package c.d.b.a.e.a;

import c.d.b.a.g.c_2;

import java.util.function.BiFunction;

/**
 * Stand-in for a part of the outside task/binder library: runs a continuation's body (XS.a) with
 * its captured value (XS.b) on the completed task.
 */
public final class VS {
    public static <TResult> Boolean a(BiFunction<Object, c_2<TResult>, Boolean> body, Object captured, c_2<TResult> task) {
        return body.apply(captured, task);
    }
}
