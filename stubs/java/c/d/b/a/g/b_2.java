package c.d.b.a.g;

/**
 * Stand-in for a part of the outside task/binder library: the unchecked exception that carries a
 * continuation's failure as its cause (e_2 unwraps it).
 */
public class b_2 extends RuntimeException {
    public b_2(Throwable cause) {
        super(cause);
    }
}
