package app.ads;

import com.dorsalix.virvanaa.LastActivity;

/**
 * Keeps no reference to the activity, and the callback ignores the status it gets.
 */
public class LastActivityListener implements c.d.b.a.a.e.c_2 {

    public LastActivityListener(LastActivity adActivity) {

    }

    @Override
    public void a(c.d.b.a.a.e.b_2 status) {

    }

}
