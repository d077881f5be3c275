package app.ads;

import com.dorsalix.virvanaa.LastActivity;

/**
 * The only effect is on error: any code, whatever its value, falls back to the Facebook native ad.
 */
public class LastActivityAdFailListener extends c.d.b.a.a.c_2 {

    public final LastActivity lastActivity;

    public LastActivityAdFailListener(LastActivity lastActivity) {
        this.lastActivity = lastActivity;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int errorCode) {
        lastActivity.loadFbNative(lastActivity);
    }
}
