package app.ads;

import com.dorsalix.virvanaa.f_details;

/**
 * Keeps no reference to the activity, and a() does nothing.
 */
public class FDetailsStub  extends c.d.b.a.a.q.a_2 {

    public FDetailsStub(f_details fdetailsActivity) {

    }

    @Override
    public void a() {

    }

}
