package app.ads;

import com.dorsalix.virvanaa.first;

/**
 * a(int) moves on to first's Facebook native ad, and a() does nothing.
 */
public class FirstInterstitialListener extends c.d.b.a.a.c_2 {
    public final first firstActivity;

    public FirstInterstitialListener(first firstActivity) {
        this.firstActivity = firstActivity;
    }

    @Override
    public void a(int i) {

       first.triggerFacebookNative(firstActivity);

    }

    @Override
    public void a() {

    }
}
