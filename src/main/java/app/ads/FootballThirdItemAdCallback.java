package app.ads;

import android.content.Intent;

import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.f_details;
import com.dorsalix.virvanaa.football;

import c.d.b.a.a.c_2;
import c.d.b.a.a.l;

/**
 * Same as the first-item callback except that it uses the f3/ff3 string pair.
 */
public class FootballThirdItemAdCallback extends c_2 {

    private final football activity;

    public FootballThirdItemAdCallback(football activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Overwrites the activity's shared intent field, so any intent stored there earlier is
        // lost.
        activity.intent = new Intent(activity, f_details.class);
        activity.intent.putExtra("title", activity.getString(R.string.f3));
        activity.intent.putExtra("detail", activity.getString(R.string.ff3));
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
