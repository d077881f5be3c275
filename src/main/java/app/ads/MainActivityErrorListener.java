/*
 * Logs a failed Volley request under the data listener's tag; the activity argument is not stored,
 * so failures leave the views unchanged.
 */
package app.ads;

import android.util.Log;

import com.dorsalix.virvanaa.MainActivity;

public class MainActivityErrorListener implements com.android.volley.Response.ErrorListener {
    public MainActivityErrorListener(MainActivity activity) {
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Log.d("data.name", error.toString());
    }
}
