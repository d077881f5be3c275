package app.ads;

import com.dorsalix.virvanaa.football;

/**
 * Keeps no reference to the activity, and the event in a() is ignored.
 */
public class FootballAdCallback implements c.d.b.a.a.e.c_2 {

    public FootballAdCallback(football footbalActivity) {
    }

    @Override
    public void a(c.d.b.a.a.e.b_2 resultEvent) {
    }
}
