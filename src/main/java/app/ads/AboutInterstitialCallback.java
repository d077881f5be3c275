package app.ads;

import com.dorsalix.virvanaa.about;

/**
 * a() does nothing, and the about instance passed in is not stored.
 */
public class AboutInterstitialCallback extends c.d.b.a.a.q.a_2 {
    @Override
    public void a() {
    }

    public AboutInterstitialCallback(about context) {
    }
}
