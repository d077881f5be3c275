package c.d.b.a.e.a;

/**
 * Stand-in for a part of the outside task/binder library: holds a failure listener (a), which
 * g/f hand a failed task's exception.
 */
public final class jT {
    public final a_2 a;

    public jT(a_2 listener) {
        this.a = listener;
    }

    public interface a_2 {
        void a(Exception exception);
    }
}
