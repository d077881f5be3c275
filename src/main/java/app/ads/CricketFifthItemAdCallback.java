package app.ads;

import android.content.Intent;

import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.c_details;
import com.dorsalix.virvanaa.cricket;

import c.d.b.a.a.c_2;
import c.d.b.a.a.l;

/**
 * Same as the first cricket callback except that it uses the c5/cc5 string pair.
 */
public class CricketFifthItemAdCallback extends c_2 {

    private final cricket activity;

    public CricketFifthItemAdCallback(cricket activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Overwrites the activity's shared intent field, so any intent stored there earlier is
        // lost.
        activity.cricketIntent = new Intent(activity, c_details.class);
        activity.cricketIntent.putExtra("title", activity.getString(R.string.c5));
        activity.cricketIntent.putExtra("detail", activity.getString(R.string.cc5));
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
