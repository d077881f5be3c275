/*
 * Restarts the splash activity by finishing it and starting its own intent again, with a zero
 * transition on both steps.
 */
package app.ads;

import android.view.View;

import com.dorsalix.virvanaa.splash2;

public class SplashRestartClickListener implements View.OnClickListener {
	public final splash2 activity;
	public SplashRestartClickListener(splash2 activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		activity.finish();
		activity.overridePendingTransition(0, 0);
		activity.startActivity(this.activity.getIntent());
		activity.overridePendingTransition(0, 0);
	}
}
