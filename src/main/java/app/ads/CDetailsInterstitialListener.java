package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.c_details;

/**
 * a(int) asks for the Facebook banner, and d() reveals the admobad layout. a() does nothing.
 */
public class CDetailsInterstitialListener extends c.d.b.a.a.c_2 {
    public final c_details detailsActivity;

    public CDetailsInterstitialListener(c_details detailsActivity) {

        this.detailsActivity = detailsActivity;
    }

    @Override
    public void a() {


    }

    @Override
    public void a(int i) {

        c_details.requestFacebookBanner(detailsActivity);

    }

    @Override
    public void d() {


        // findViewById returns null if the layout lacks admobad, which would throw on the next
        // line.
        LinearLayout adm = detailsActivity.findViewById(R.id.admobad);
        adm.setVisibility(View.VISIBLE);

    }
}
