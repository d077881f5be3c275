package app.ads;

import android.content.Intent;

import com.dorsalix.virvanaa.LastActivity;
import com.dorsalix.virvanaa.team_details;

public class TeamDetailsAdCallback2 extends c.d.b.a.a.c_2 {

    public final team_details teamDetails;

    public TeamDetailsAdCallback2(team_details teamDetails) {
        this.teamDetails = teamDetails;
    }

    /**
     * a() always moves on to LastActivity, and so does a failed load. d() acts only when the
     * interstitial's a() returns true.
     */
    @Override
    public void a() {
        teamDetails.startActivity(new Intent(teamDetails, LastActivity.class));
    }

    @Override
    public void d() {
        if (teamDetails.interstitialAd.a()) {
            teamDetails.interstitialAd.a_5.c();
        }
    }

    @Override
    public void a(c.d.b.a.a.l error) {
        a();
    }
}
