package app.ads;

import com.dorsalix.virvanaa.c_details;

/**
 * Keeps no reference to the activity, and the event in a() is ignored.
 */
public class CDetailsAdCallback implements c.d.b.a.a.e.c_2 {

    public CDetailsAdCallback(c_details detailsActivity) {

    }

    @Override
    public void a(c.d.b.a.a.e.b_2 resultEvent) {

    }
}
