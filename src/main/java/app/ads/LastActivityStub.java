package app.ads;

import com.dorsalix.virvanaa.LastActivity;

/**
 * Keeps no reference to the activity, and a() does nothing.
 */
public class LastActivityStub extends c.d.b.a.a.q.a_2 {

    public LastActivityStub(LastActivity adActivity) {

    }

    @Override
    public void a() {

    }


}
