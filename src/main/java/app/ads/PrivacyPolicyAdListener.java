package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.privacyPolicy;

/**
 * privacyPolicy listener: d() reveals the admobad container, and any error code, whatever its
 * value, loads the Facebook banner instead.
 */
public class PrivacyPolicyAdListener  extends c.d.b.a.a.c_2 {

    public final privacyPolicy privacyPolicy;

    public PrivacyPolicyAdListener(privacyPolicy privacyPolicy) {
        this.privacyPolicy =privacyPolicy;
    }

    @Override
    public void a() {

    }

    @Override
    public void d() {
        LinearLayout adContainer = privacyPolicy.findViewById(R.id.admobad);

        adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(int errorCode) {
        privacyPolicy.loadFacebookBanner();
    }
}
