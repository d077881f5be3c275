package app.ads;

import android.content.Intent;

import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.c_details;
import com.dorsalix.virvanaa.cricket;

import c.d.b.a.a.c_2;
import c.d.b.a.a.l;

/**
 * Callback for the first cricket item. a() opens c_details with the c1/cc1 strings, and d() acts
 * only if the interstitial check passes.
 */
public class CricketFirstItemAdCallback extends c_2 {

    private final cricket activity;

    public CricketFirstItemAdCallback(cricket activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Overwrites the activity's shared intent field, so any intent stored there earlier is
        // lost.
        activity.cricketIntent = new Intent(activity, c_details.class);
        activity.cricketIntent.putExtra("title", activity.getString(R.string.c1));
        activity.cricketIntent.putExtra("detail", activity.getString(R.string.cc1));
        activity.startActivity(activity.cricketIntent);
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
