/*
 * Receives the Mobile Ads initialization-complete callback for the about screen; neither the
 * constructor nor the callback keeps state or acts.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorsalix.virvanaa.about;

public class AboutInitListener implements OnInitializationCompleteListener {
	public AboutInitListener(about activity){

	}
	@Override
	public void onInitializationComplete(InitializationStatus result) {
	}
}
