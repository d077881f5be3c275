package app.ads;

import com.dorsalix.virvanaa.details;

import c.d.b.a.a.q.a_2;

/**
 * No reference to the details activity is kept, and a() does nothing.
 */
public class DetailsNoOpAdCallback extends a_2 {

    public DetailsNoOpAdCallback(details activity) {}

    @Override
    public void a() {
    }
}
