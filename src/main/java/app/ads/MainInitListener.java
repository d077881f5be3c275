/*
 * Gives the ads SDK an initialization callback for MainActivity. Nothing on that screen depends on
 * when initialization finishes.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorsalix.virvanaa.MainActivity;

/**
 * The initialization result is ignored, and the activity argument is not stored.
 */
public class MainInitListener implements OnInitializationCompleteListener {
	public MainInitListener(MainActivity activity){

	}
	@Override
	public void onInitializationComplete(InitializationStatus status) {
	}
}
