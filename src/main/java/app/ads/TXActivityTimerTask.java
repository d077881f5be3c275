/*
 * Timer callback that, from the background timer thread, posts TXFinishRunnable to the activity's
 * UI thread.
 */
package app.ads;

import com.dorsalix.virvanaa.TXactivity;

import java.util.TimerTask;

public class TXActivityTimerTask extends TimerTask 
{
	public final TXactivity activity;
	public TXActivityTimerTask(TXactivity activity){
		this.activity = activity;
	}
	public void run()
	{
		activity.runOnUiThread(new TXFinishRunnable(this));
	}
}
