package app.ads;

import com.dorsalix.virvanaa.splash2;

/**
 * Runs on the UI thread, posted there by SplashTimerTask's timer thread.
 */
public class SplashNavigateRunnable implements Runnable {
	public final SplashTimerTask task;
	public SplashNavigateRunnable(SplashTimerTask task){
		this.task = task;
	}
	@Override
	public void run() {
		splash2.openFirstActivity(task.splash);
	}
}
