package app.ads;

import com.dorsalix.virvanaa.home;

/**
 * Keeps no reference to the home screen, and a() does nothing.
 */
public class HomeAdListenerStub extends c.d.b.a.a.q.a_2 {

    public HomeAdListenerStub(home home) {

    }

    @Override
    public void a() {

    }


}
