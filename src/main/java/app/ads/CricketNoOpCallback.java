package app.ads;

import com.dorsalix.virvanaa.cricket;

import c.d.b.a.a.e.b_2;
import c.d.b.a.a.e.c_2;

/**
 * The cricket activity argument is not kept, and a(b_2) does nothing.
 */
public class CricketNoOpCallback implements c_2 {

    public CricketNoOpCallback(cricket activity) {}

    @Override
    public void a(b_2 b) {

    }
}
