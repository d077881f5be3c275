/*
 * Builds every screen listed in SCREENS while offline and checks that each view id its code looks
 * up exists. On screens flagged for ads it also checks that each ad container exists, has the
 * class the listeners cast it to, and starts shown or hidden as expected. Each Screen record pairs
 * an activity class with that ads flag and the other ids to look up. setUp points the server URL
 * at a closed local port and clears the live flag, and tearDown restores the saved URL.
 */
package com.dorsalix.virvanaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ads.AppConfig;

import com.facebook.ads.NativeAdLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every screen opens with each view its code and its listeners look up. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** A screen, whether it carries the ad id set, and the other ids its code looks up. */
    record Screen(Class<? extends Activity> type, boolean ads, int... ids) {}

    /**
     * Adding or removing a screen here also means updating the count asserted in the test.
     */
    static final Screen[] SCREENS = {
        new Screen(splash2.class, false, R.id.nointernetlayout, R.id.retry),
        new Screen(first.class, true),
        new Screen(home.class, true, R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.setting),
        new Screen(cricket.class, true, R.id.football, R.id.c1, R.id.c2, R.id.c3, R.id.c4, R.id.c5, R.id.c6),
        new Screen(football.class, true, R.id.cricket, R.id.f1, R.id.f2, R.id.f3),
        new Screen(fc_league.class, true, R.id.fc1, R.id.fc2, R.id.fc3),
        new Screen(details.class, true, R.id.title, R.id.details),
        new Screen(c_details.class, true, R.id.title, R.id.details),
        new Screen(f_details.class, true, R.id.title, R.id.details),
        new Screen(fc_details.class, true, R.id.title, R.id.details),
        new Screen(teams.class, true, R.id.openSetting, R.id.exit,
                R.id.t1, R.id.t2, R.id.t3, R.id.t4, R.id.t5, R.id.t6, R.id.t7, R.id.t8),
        new Screen(team_details.class, true, R.id.team_detail, R.id.team_image, R.id.openSetting, R.id.exit),
        new Screen(about.class, true),
        new Screen(privacyPolicy.class, true),
        new Screen(MainActivity.class, true, R.id.team1Image, R.id.team2Image, R.id.team3Image, R.id.team4Image,
                R.id.cardView1, R.id.cardView2, R.id.setting),
        new Screen(LastActivity.class, true, R.id.exit),
        new Screen(TXactivity.class, false),
    };

    String serverUrl;

    @Before
    public void setUp() {
        // Saved per test so tearDown can restore whatever value the static held before.
        serverUrl = AppConfig.appServerUrl;
        // MainActivity asks the server for its matches: a closed local port, so nothing leaves this machine.
        AppConfig.appServerUrl = "http://127.0.0.1:1/";
        // Cleared so every screen starts with the same live flag, whatever an earlier test left
        // behind.
        AppConfig.liveStatus = "";
    }

    @After
    public void tearDown() {
        AppConfig.appServerUrl = serverUrl;
    }

    @Test
    public void everyScreenOpensWithTheViewsItsCodeLooksUp() {
        // Offline, so splash2 takes the path that looks up its no-internet views (and starts no timer).
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric reports no connection when the active network info is null.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Every screen gets the extras the detail screens read.
        Intent extras = new Intent().putExtra("title", "T").putExtra("detail", "D").putExtra("picture", R.drawable.csk);

        // Pinning the table size makes a screen dropped from SCREENS fail the test instead of
        // going unchecked.
        assertEquals(17, SCREENS.length);
        for (Screen screen : SCREENS) {
            String name = screen.type().getSimpleName();
            // new Intent(extras) copies the shared extras and setClass aims the copy at this
            // screen, so every screen gets its own intent with the same title, detail and picture.
            Activity activity = Robolectric.buildActivity(screen.type(),
                    new Intent(extras).setClass(app, screen.type())).setup().get();
            for (int id : screen.ids()) {
                // The message names the screen and the id's resource entry name, so a failure
                // shows which lookup broke.
                assertNotNull(name + ": " + app.getResources().getResourceEntryName(id), activity.findViewById(id));
            }
            if (screen.ads()) {
                // The same six container ids are checked on every ad screen; true marks those
                // expected to be visible before any ad loads.
                adView(activity, R.id.ad_view_container, FrameLayout.class, true);
                adView(activity, R.id.admobad, LinearLayout.class, false);
                adView(activity, R.id.banner_container, LinearLayout.class, true);
                adView(activity, R.id.startappbannerlayout, LinearLayout.class, false);
                adView(activity, R.id.native_main_container_setc, LinearLayout.class, false);
                adView(activity, R.id.native_ad_container, NativeAdLayout.class, true);
            }
        }
    }

    /** The ad view is there, of the type the listeners cast it to, and hidden until its ad arrives if it should be. */
    static void adView(Activity activity, int id, Class<? extends View> type, boolean shownBeforeAd) {
        String what = activity.getClass().getSimpleName() + ": "
                + activity.getResources().getResourceEntryName(id);
        View view = activity.findViewById(id);
        // isInstance is false for null, so a missing view also fails here, with the screen and id
        // in the message.
        assertTrue(what, type.isInstance(view));
        assertEquals(what, shownBeforeAd, view.getVisibility() == View.VISIBLE);
    }
}
