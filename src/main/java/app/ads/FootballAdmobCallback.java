package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.football;

import c.d.b.a.a.c_2;

/**
 * a(int) hands over to the Facebook banner loader, and d() reveals the admobad container.
 */
public class FootballAdmobCallback extends c_2 {

    private final football activity;

    public FootballAdmobCallback(football activity) {
        this.activity = activity;
    }
    @Override
    public void a(int errorCode) {
        // The int argument is ignored. Any value starts the Facebook banner load.
        activity.loadFacebookBanner();
    }

    @Override
    public void d() {
        LinearLayout linearLayout = activity.findViewById(R.id.admobad);
        linearLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void a() {
    }
}
