package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.first;

/**
 * a(int) hands off to the Facebook banner whatever the code. d() shows the admobad layout.
 */
public class FirstAdCallback extends c.d.b.a.a.c_2 {

    public final first activity;

    public FirstAdCallback(first activity_1) {
        activity = activity_1;
    }

    @Override
    public void a() {

    }

    @Override
    public void a(int i) {
        first.triggerFacebookBanner(activity);
    }

    @Override
    public void d() {
        ((LinearLayout) activity.findViewById(R.id.admobad)).setVisibility(View.VISIBLE);
    }
}
