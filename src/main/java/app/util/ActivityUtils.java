/*
 * Both helpers are static and hold no state. getDisplayMetrics allocates a fresh DisplayMetrics on
 * every call and fills it from the given display; the ad code uses it to size banners.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Helpers the screens share: open a screen (the caller is not finished) and read a display's
 * metrics.
 */
public class ActivityUtils {

	public static void openActivity(Activity activity, Class<?> cls) {
		activity.startActivity(new Intent(activity, cls));
	}

	public static DisplayMetrics getDisplayMetrics(Display display) {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		display.getMetrics(displayMetrics);
		return displayMetrics;
	}
}
