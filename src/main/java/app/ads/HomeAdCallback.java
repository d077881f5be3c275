package app.ads;

import com.dorsalix.virvanaa.home;

import c.d.b.a.a.c_2;

public class HomeAdCallback extends c_2 {

    private final home activity;

    public HomeAdCallback(home activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
        // Any int argument switches to the Facebook native ad through
        // home.loadFacebookNative.
        activity.loadFacebookNative();
    }

    @Override
    public void a() {

    }
}
