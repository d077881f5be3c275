package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.home;

/**
 * Home listener: d() reveals the admobad container, and any error code switches to the Facebook
 * banner.
 */
public class HomeAdmobAdListener extends c.d.b.a.a.c_2 {

    public final home home;

    public HomeAdmobAdListener(home home) {
        this.home = home;
    }

    @Override
    public void a() {

    }

    @Override
    public void d() {
        LinearLayout adContainer = home.findViewById(R.id.admobad);

        adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(int errorCode) {
        home.loadFacebookBanner();
    }
}
