package app.ads;

import com.dorsalix.virvanaa.splash;

import java.util.TimerTask;

public class SplashTimerTask extends TimerTask 
{
	public final splash splash;
	public SplashTimerTask(splash splash){
		this.splash = splash;
	}
	public void run()
	{
		// TimerTask runs off the UI thread, so navigation is posted to it.
		splash.runOnUiThread(new SplashNavigateRunnable(this));
	}
}
