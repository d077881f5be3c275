package c.d.b.a.g;

/**
 * Stand-in for a part of the outside task/binder library: a task's completion listener
 * (d_2 and g are the ones the fragments hold).
 */
public interface i<TResult> {
    void a(c_2<TResult> task);
}
