package app.ads;

import com.dorsalix.virvanaa.football;

import c.d.b.a.a.c_2;

public class FootballSecondAdCallback extends c_2 {

    private final football activity;

    public FootballSecondAdCallback(football activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
       // Any int argument starts the Facebook native ad load for this activity.
       activity.loadFacebookNativeAd();
    }

    @Override
    public void a() {

    }
}
