/*
 * Closes the activity and the tasks below it in its affinity; on API levels below Jelly Bean,
 * finishAffinity is unavailable and nothing happens.
 */
package app.ads;

import android.os.Build;

public class TXFinishRunnable implements Runnable {
	public final TXActivityTimerTask task;
	public TXFinishRunnable(TXActivityTimerTask task){
		this.task = task;
	}
	@Override
	public void run() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			task.activity.finishAffinity();
		}
	}
}
