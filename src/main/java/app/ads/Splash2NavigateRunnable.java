/*
 * Runs on the UI thread after the splash timer fires and calls splash2.openFirstActivity with the
 * task's splash activity.
 */
package app.ads;

import com.dorsalix.virvanaa.splash2;

public class Splash2NavigateRunnable implements Runnable {
	public final Splash2TimerTask task;
	public Splash2NavigateRunnable(Splash2TimerTask task){
		this.task = task;
	}
	@Override
	public void run() {
		splash2.openFirstActivity(task.splash);
	}
}
