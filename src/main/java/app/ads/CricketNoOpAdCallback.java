package app.ads;

import com.dorsalix.virvanaa.cricket;

import c.d.b.a.a.q.a_2;

/**
 * No reference to the cricket activity is kept, and a() does nothing.
 */
public class CricketNoOpAdCallback extends a_2 {

    public CricketNoOpAdCallback(cricket activity) {}

    @Override
    public void a() {
    }
}
