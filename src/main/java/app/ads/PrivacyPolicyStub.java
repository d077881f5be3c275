package app.ads;

import com.dorsalix.virvanaa.privacyPolicy;

/**
 * Keeps no reference to the activity, and a() does nothing.
 */
public class PrivacyPolicyStub extends c.d.b.a.a.q.a_2 {

    public PrivacyPolicyStub(privacyPolicy adActivity) {

    }

    @Override
    public void a() {

    }

}
