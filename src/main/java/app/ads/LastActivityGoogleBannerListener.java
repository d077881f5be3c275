/*
 * Routes the outcome of LastActivity's Google banner load back into the activity. Success makes a
 * view change, and failure calls loadFbBanner, which takes the activity as an explicit argument.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.LastActivity;
import com.dorsalix.virvanaa.R;

/**
 * LastActivity listener: onAdLoaded() reveals the admobad container, and any error code, whatever its
 * value, loads the Facebook banner instead.
 */
public class LastActivityGoogleBannerListener extends AdListener {

    public final LastActivity lastActivity;

    public LastActivityGoogleBannerListener(LastActivity lastActivity) {
        this.lastActivity = lastActivity;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        lastActivity.loadFbBanner(lastActivity);
    }

    @Override
    public void onAdLoaded() {
        // The container is looked up on every load, so admobad must be in LastActivity's current
        // layout.
        LinearLayout adContainer = lastActivity.findViewById(R.id.admobad);

        adContainer.setVisibility(View.VISIBLE);
    }
}
