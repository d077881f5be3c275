package app.ads;

import com.dorsalix.virvanaa.about;

public class AboutAdCallback extends c.d.b.a.a.c_2 {
    @Override
    public void a() {
    }

    public final about activity;

    public AboutAdCallback(about activity_1) {
        activity = activity_1;
    }
    /**
     * Any int argument leads to loading the Facebook native ad instead.
     */
    @Override
    public void a(int i) {
        about.requestFacebookNative(activity);
    }
}
