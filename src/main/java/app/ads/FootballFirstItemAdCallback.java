package app.ads;

import android.content.Intent;

import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.f_details;
import com.dorsalix.virvanaa.football;

import c.d.b.a.a.c_2;
import c.d.b.a.a.l;

/**
 * Callback for the first football item. a() opens f_details with the f1/ff1 strings, and d() acts
 * only if the interstitial check passes.
 */
public class FootballFirstItemAdCallback extends c_2 {

    private final football activity;

    public FootballFirstItemAdCallback(football activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Overwrites the activity's shared intent field, so any intent stored there earlier is
        // lost.
        activity.intent = new Intent(activity, f_details.class);
        activity.intent.putExtra("title", activity.getString(R.string.f1));
        activity.intent.putExtra("detail", activity.getString(R.string.ff1));
        activity.startActivity(activity.intent);
    }

    @Override
    public void d() {
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.a_5.c();
        }
    }

    @Override
    public void a(l l) {
        a();
    }
}
