package app.ads;

import com.dorsalix.virvanaa.details;

import c.d.b.a.a.e.b_2;
import c.d.b.a.a.e.c_2;

/**
 * The details activity argument is not kept, and a(b_2) does nothing.
 */
public class DetailsNoOpListener implements c_2 {

    public DetailsNoOpListener(details activity) {}

    @Override
    public void a(b_2 b) {

    }
}
