package app.ads;

import com.dorsalix.virvanaa.cricket;

import c.d.b.a.a.c_2;

public class CricketSecondAdCallback extends c_2 {

    private final cricket activity;

    public CricketSecondAdCallback(cricket activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
        // Any int argument starts the Facebook native ad load for this activity.
        activity.loadFacebookNative();
    }

    @Override
    public void a() {

    }
}
