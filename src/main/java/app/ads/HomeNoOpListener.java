package app.ads;

import com.dorsalix.virvanaa.home;

import c.d.b.a.a.e.b_2;
import c.d.b.a.a.e.c_2;

/**
 * The home activity argument is not kept, and a(b_2) does nothing.
 */
public class HomeNoOpListener implements c_2 {

    public HomeNoOpListener(home activity) {}

    @Override
    public void a(b_2 b) {

    }
}
