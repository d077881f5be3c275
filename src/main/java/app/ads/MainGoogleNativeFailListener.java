/*
 * Acts only when the Google native ad fails to load: MainActivity is then asked to load its
 * Facebook native ad instead.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.dorsalix.virvanaa.MainActivity;

public class MainGoogleNativeFailListener extends AdListener {
	public final MainActivity activity;

	public MainGoogleNativeFailListener(MainActivity activity){
		this.activity = activity;
	}
		@Override
		public void onAdFailedToLoad(int errorCode) {
			MainActivity.loadFbNative(activity);
		}

		@Override
		public void onAdClosed() {

		}
	}
