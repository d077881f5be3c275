package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.about;

/**
 * Callback for the about screen: a(int) switches to the Facebook banner, and d() shows the admobad
 * layout.
 */
public class AboutBannerAdCallback extends c.d.b.a.a.c_2 {

    public final about activity;

    @Override
    public void a() {
    }

    public AboutBannerAdCallback(about activity_1) {
        activity = activity_1;
    }
    @Override
    public void a(int i) {
        about.requestFacebookBanner(activity);
    }
    @Override
    public void d() {
        ((LinearLayout) activity.findViewById(R.id.admobad)).setVisibility(View.VISIBLE);
    }
}
