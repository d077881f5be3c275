package app.ads;

import com.dorsalix.virvanaa.splash2;

import java.util.TimerTask;

public class SplashTimerTask extends TimerTask 
{
	public final splash2 splash;
	public SplashTimerTask(splash2 splash){
		this.splash = splash;
	}
	public void run()
	{
		// TimerTask runs off the UI thread, so navigation is posted to it.
		splash.runOnUiThread(new SplashNavigateRunnable(this));
	}
}
