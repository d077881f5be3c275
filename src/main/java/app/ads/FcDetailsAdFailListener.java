package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.fc_details;

/**
 * fc_details listener: d() reveals the admobad container, and any error code, whatever its value,
 * triggers the Facebook banner.
 */
public class FcDetailsAdFailListener extends c.d.b.a.a.c_2 {

    public final fc_details fcDetails;

    public FcDetailsAdFailListener(fc_details fcDetails) {
        this.fcDetails = fcDetails;
    }

    @Override
    public void a() {

    }

    @Override
    public void d() {
        LinearLayout adContainer = fcDetails.findViewById(R.id.admobad);

        adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(int errorCode) {
        fcDetails.triggerFbBanner(fcDetails);
    }
}
