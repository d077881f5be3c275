package app.ads;

import android.util.Log;

import com.dorsalix.virvanaa.MainActivity;

/**
 * Discards the activity and only logs the error under the "data.name" tag.
 */
public class MainActivityErrorListener implements c.b.b.s.a_2 {
    public MainActivityErrorListener(MainActivity adActivity) {
    }

    @Override
    public void a(c.b.b.w error) {
        Log.d("data.name", error.toString());
    }
}
