package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.f_details;

/**
 * f_details listener: d() reveals the admobad container, and any error code, whatever its value,
 * triggers the Facebook banner.
 */
public class FDetailsAdListener extends c.d.b.a.a.c_2 {

    public final f_details fDetails;

    public FDetailsAdListener(f_details fdetailsActivity) {
        this.fDetails =fdetailsActivity;
    }

    @Override
    public void a() {

    }

    @Override
    public void d() {
        LinearLayout adContainer = fDetails.findViewById(R.id.admobad);

        adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(int errorCode) {
        fDetails.triggerFbBanner(fDetails);
    }
}
