package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.teams;

/**
 * a(int) asks for the Facebook banner, and d() reveals the admobad layout.
 */
public class TeamsInterstitialListener extends c.d.b.a.a.c_2 {
    public final teams teamsActivity;

    public TeamsInterstitialListener(teams teamsActivity) {

        this.teamsActivity = teamsActivity;
    }

    @Override
    public void a(int i) {

        teams.requestFbBanner(teamsActivity);

    }


    @Override
    public void d() {

        LinearLayout adm = teamsActivity.findViewById(R.id.admobad);
        // findViewById returns null if teams' layout lacks admobad, which would throw here.
        adm.setVisibility(View.VISIBLE);

    }


    @Override
    public void a() {

    }
}
