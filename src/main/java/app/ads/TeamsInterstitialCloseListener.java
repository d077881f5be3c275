package app.ads;

import com.dorsalix.virvanaa.teams;

/**
 * a(int) moves on to teams' Facebook native ad, and a() does nothing.
 */
public class TeamsInterstitialCloseListener extends c.d.b.a.a.c_2 {
    public final teams teamsActivity;

    public TeamsInterstitialCloseListener(teams teamsActivity) {
        this.teamsActivity = teamsActivity;
    }

    @Override
    public void a(int i) {

        teams.requestFbNative(teamsActivity);
    }


    @Override
    public void a() {

    }
}
