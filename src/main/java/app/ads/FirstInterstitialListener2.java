package app.ads;

import com.dorsalix.virvanaa.first;

/**
 * Ignores both the result and the first activity passed in.
 */
public class FirstInterstitialListener2 implements c.d.b.a.a.e.c_2 {

    public FirstInterstitialListener2(first activity) {
    }

    @Override
    public void a(c.d.b.a.a.e.b_2 result) {

    }

}
