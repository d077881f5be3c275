package app.ads;

import com.dorsalix.virvanaa.c_details;

/**
 * a(int) moves on to c_details' Facebook native ad, and a() does nothing.
 */
public class CDetailsInterstitialCloseListener extends c.d.b.a.a.c_2 {
    public final c_details detailsActivity;

    public CDetailsInterstitialCloseListener(c_details details) {

        this.detailsActivity = details;
    }

    @Override
    public void a() {


    }

    @Override
    public void a(int i) {

        c_details.requestFacebookNative(detailsActivity);
    }
}
