package c.d.b.a.f.a;

import c.d.b.a.e.d.I;

/**
 * Keeps the connector it was built with. The field is final and set only here.
 */
public class a_2 {
    public final I a;

    public a_2(I connector) {
        this.a = connector;
    }
}
