package app.ads;

import com.dorsalix.virvanaa.first;

/**
 * Keeps no reference to the activity it is given, and a() does nothing.
 */
public class FirstRewardedAdapter extends c.d.b.a.a.q.a_2 {
    public FirstRewardedAdapter(first firstActivity) {
    }

    @Override
    public void a() {
    }
}
