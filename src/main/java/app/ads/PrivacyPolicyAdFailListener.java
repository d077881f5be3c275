package app.ads;

import com.dorsalix.virvanaa.privacyPolicy;

/**
 * The only effect is on error: any code, whatever its value, falls back to the Facebook native ad.
 */
public class PrivacyPolicyAdFailListener extends c.d.b.a.a.c_2 {

    public final privacyPolicy privacyPolicy;

    public PrivacyPolicyAdFailListener(privacyPolicy privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int errorCode) {
        privacyPolicy.loadFacebookNative();
    }
}
