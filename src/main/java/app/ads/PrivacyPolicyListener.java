package app.ads;

import com.dorsalix.virvanaa.privacyPolicy;

/**
 * Keeps no reference to the activity, and the callback ignores the status it gets.
 */
public class PrivacyPolicyListener implements c.d.b.a.a.e.c_2 {

    public PrivacyPolicyListener(privacyPolicy lastActivity) {

    }

    @Override
    public void a(c.d.b.a.a.e.b_2 status) {

    }

}
