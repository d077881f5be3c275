package app.ads;

import com.dorsalix.virvanaa.football;

import c.d.b.a.a.q.a_2;

/**
 * No reference to the football activity is kept, and a() does nothing.
 */
public class FootballNoOpAdCallback extends a_2 {


    public FootballNoOpAdCallback(football activity) {
    }

    @Override
    public void a() {
    }
}
