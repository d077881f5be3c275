package app.ads;

import com.dorsalix.virvanaa.f_details;

/**
 * Keeps no reference to the activity, and the callback ignores the status it gets.
 */
public class FDetailsListener implements c.d.b.a.a.e.c_2 {

    public FDetailsListener(f_details fdetailsActivity) {
    }

    @Override
    public void a(c.d.b.a.a.e.b_2 status) {

    }

}
