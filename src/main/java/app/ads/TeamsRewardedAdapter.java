package app.ads;

import com.dorsalix.virvanaa.teams;

/**
 * Keeps no reference to the activity, and a() does nothing.
 */
public class TeamsRewardedAdapter extends c.d.b.a.a.q.a_2 {

    public TeamsRewardedAdapter(teams teamsActivity) {

    }

    @Override
    public void a() {
    }
}
