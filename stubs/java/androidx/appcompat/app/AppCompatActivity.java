package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AppCompat's AppCompatActivity, the activities' base class: a plain Activity, since
 * the screens use only the Activity API.
 */
public class AppCompatActivity extends Activity {
}
