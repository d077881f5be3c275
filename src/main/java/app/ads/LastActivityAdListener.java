package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.dorsalix.virvanaa.LastActivity;
import com.dorsalix.virvanaa.R;

/**
 * LastActivity listener: d() reveals the admobad container, and any error code, whatever its
 * value, loads the Facebook banner instead.
 */
public class LastActivityAdListener extends c.d.b.a.a.c_2 {

    public final LastActivity lastActivity;

    public LastActivityAdListener(LastActivity lastActivity) {
        this.lastActivity = lastActivity;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int errorCode) {
        lastActivity.loadFbBanner(lastActivity);
    }

    @Override
    public void d() {
        LinearLayout adContainer = lastActivity.findViewById(R.id.admobad);

        adContainer.setVisibility(View.VISIBLE);
    }
}
