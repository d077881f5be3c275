package app.ads;

import com.dorsalix.virvanaa.teams;

/**
 * Keeps no reference to the activity, and the event in a() is ignored.
 */
public class TeamsAdCallback implements c.d.b.a.a.e.c_2 {

    public TeamsAdCallback(teams teamsActivity) {

    }

    @Override
    public void a(c.d.b.a.a.e.b_2 resultEvent) {
    }
}
