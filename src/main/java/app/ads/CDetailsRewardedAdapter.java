package app.ads;

import com.dorsalix.virvanaa.c_details;

/**
 * Keeps no reference to the activity, and a() does nothing.
 */
public class CDetailsRewardedAdapter extends c.d.b.a.a.q.a_2 {

    public CDetailsRewardedAdapter(c_details detailsActivity) {

    }

    @Override
    public void a() {
    }
}
