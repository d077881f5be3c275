/*
 * Error side of the splash data request; it only logs the Volley error under the same tag as the
 * success listener.
 */
package app.ads;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorsalix.virvanaa.splash2;

public class SplashDataErrorListener implements Response.ErrorListener {

	public SplashDataErrorListener(splash2 activity){

	}

	@Override
	public void onErrorResponse(VolleyError error) {

		Log.d("data.name", error.toString());
	}
}
