package app.ads;

import com.dorsalix.virvanaa.details;

public class DetailsAdListener extends c.d.b.a.a.c_2 {

    public final details details;

    public DetailsAdListener(details detailsActivity) {
        this.details=detailsActivity;
    }

    @Override
    public void a() {

    }

    /**
     * Every error code, whatever its value, falls back to the Facebook native ad.
     */
    @Override
    public void a(int errorCode) {
        details.loadFacebookNative();
    }
}
