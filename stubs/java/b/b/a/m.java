package b.b.a;

import android.app.Activity;

/**
 * Stand-in for the activities' base class (an AppCompat-style activity in the original build):
 * a plain Activity, since the screens use only the Activity API.
 */
public class m extends Activity {
}
