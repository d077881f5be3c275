/*
 * Starts every screen under Robolectric and checks each ad slot's fallback chain: Google fills
 * first, then Facebook, then the StartApp layout when both fail. The static noFill switches on
 * com.google.android.gms.ads.AdRequest and com.facebook.ads.AudienceNetworkAds force those
 * failures. liveWithIds starts an AppServer on a free port from stubs/appserver, points AppConfig
 * at it and sets live status and every id. reset stops the server and undoes all of it, since
 * those values are static and would leak into later tests. The last two tests cover moves gated on
 * an interstitial, which open their screen after the ad closes or fails.
 */
package com.dorsalix.virvanaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AppConfig;
import appserver.AppServer;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every screen's ad slots (Google banner and native when live with ids; else the Facebook
 * banner and native; else the StartApp layout) and an interstitial-gated move.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** Every screen with ads (each has its own listener classes). */
    private static final Class<?>[] SCREENS = {first.class, home.class, about.class, privacyPolicy.class,
            cricket.class, c_details.class, football.class, f_details.class, fc_league.class, fc_details.class,
            details.class, teams.class, team_details.class, MainActivity.class, LastActivity.class};

    /**
     * Read when the instance is built, before liveWithIds replaces it, so reset can put it back.
     */
    private final String defaultUrl = AppConfig.appServerUrl;
    private AppServer server;

    @Before
    public void liveWithIds() throws Exception {
        // MainActivity asks the app server for its matches.
        server = new AppServer(new File("stubs/appserver"), 0);
        AppConfig.appServerUrl = server.baseUrl();
        // "1" is the live value; notLiveShowsNoAds uses "0" for the other branch.
        AppConfig.liveStatus = "1";
        AppConfig.googleBannerId = "g-banner";
        AppConfig.googleNativeId = "g-native";
        AppConfig.googleInterstitialId = "g-interstitial";
        AppConfig.facebookBannerId = "fb-banner";
        AppConfig.facebookNativeId = "fb-native";
        AppConfig.facebookInterstitialId = "fb-interstitial";
    }

    @After
    public void reset() {
        server.stop();
        AppConfig.appServerUrl = defaultUrl;
        AppConfig.liveStatus = "";
        AppConfig.googleBannerId = "";
        AppConfig.googleNativeId = "";
        AppConfig.googleInterstitialId = "";
        AppConfig.facebookBannerId = "";
        AppConfig.facebookNativeId = "";
        AppConfig.facebookInterstitialId = "";
        // Both noFill switches are static, so they are cleared here or the next test would start
        // with failing loads.
        com.google.android.gms.ads.AdRequest.noFill = false;
        com.facebook.ads.AudienceNetworkAds.noFill = false;
    }

    /** Starts the screen (with the extras the details screens read) and lets the ad callbacks arrive. */
    private static Activity show(Class<?> screen) {
        // Every screen gets the same extras; picture is a drawable resource id.
        Intent intent = new Intent().putExtra("title", "Title").putExtra("detail", "Detail")
                .putExtra("picture", R.drawable.csk);
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
        // Ad loads answer through posted callbacks, so the main looper must be idled before slots
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ViewGroup group(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void liveWithIdsEachScreenShowsGoogleBannerAndNative() {
        for (Class<?> screen : SCREENS) {
            Activity activity = show(screen);
            String name = screen.getSimpleName();
            // The screen's name is the assertion message, so a failure names the screen.
            assertEquals(name, View.VISIBLE, activity.findViewById(R.id.admobad).getVisibility());
            assertTrue(name, group(activity, R.id.ad_view_container).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
            ViewGroup nativeSlot = group(activity, R.id.native_main_container_setc);
            assertEquals(name, View.VISIBLE, nativeSlot.getVisibility());
            UnifiedNativeAdView ad = (UnifiedNativeAdView) nativeSlot.getChildAt(0);
            assertEquals(name, "Native ad headline", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
            // Google filled, so neither Facebook container got a child.
            assertEquals(name, 0, group(activity, R.id.banner_container).getChildCount());
            assertEquals(name, 0, group(activity, R.id.native_ad_container).getChildCount());
        }
    }

    @Test
    public void googleNoFillEachScreenShowsFacebookBannerAndNative() {
        com.google.android.gms.ads.AdRequest.noFill = true;
        for (Class<?> screen : SCREENS) {
            Activity activity = show(screen);
            String name = screen.getSimpleName();
            // After Google fails, both Google slots are hidden before Facebook fills.
            assertEquals(name, View.GONE, activity.findViewById(R.id.admobad).getVisibility());
            assertEquals(name, View.GONE, activity.findViewById(R.id.native_main_container_setc).getVisibility());
            assertTrue(name, group(activity, R.id.banner_container).getChildAt(0) instanceof com.facebook.ads.AdView);
            TextView title = group(activity, R.id.native_ad_container).getChildAt(0).findViewById(R.id.native_ad_title);
            assertEquals(name, "Facebook advertiser", title.getText().toString());
            // While Facebook fills, the StartApp layout stays hidden.
            assertEquals(name, View.GONE, activity.findViewById(R.id.startappbannerlayout).getVisibility());
        }
    }

    @Test
    public void googleAndFacebookNoFillEachScreenShowsStartApp() {
        com.google.android.gms.ads.AdRequest.noFill = true;
        com.facebook.ads.AudienceNetworkAds.noFill = true;
        for (Class<?> screen : SCREENS) {
            Activity activity = show(screen);
            String name = screen.getSimpleName();
            assertEquals(name, View.VISIBLE, activity.findViewById(R.id.startappbannerlayout).getVisibility());
            assertEquals(name, 0, group(activity, R.id.native_ad_container).getChildCount());
        }
    }

    @Test
    public void notLiveShowsNoAds() {
        AppConfig.liveStatus = "0";
        // Only about is checked; with status "0" no slot gets an ad.
        Activity activity = show(about.class);
        assertEquals(0, group(activity, R.id.ad_view_container).getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.native_main_container_setc).getVisibility());
        assertEquals(0, group(activity, R.id.banner_container).getChildCount());
    }

    @Test
    public void gatedMoveWaitsForInterstitialCloseAndGoesStraightWithoutId() {
        home home = (home) show(home.class);
        // The click only starts the interstitial load; no screen opens yet.
        home.findViewById(R.id.b1).performClick();
        assertNull(shadowOf(home).peekNextStartedActivity());
        // The first posted task delivers the load and the ad is shown; the move still waits.
        shadowOf(Looper.getMainLooper()).runOneTask(); // loaded, and shown
        assertNull(shadowOf(home).peekNextStartedActivity());
        // Running the rest delivers the close, which starts cricket.
        shadowOf(Looper.getMainLooper()).idle(); // closed
        assertEquals(cricket.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // With no interstitial id the click starts cricket at once, without idling.
        AppConfig.googleInterstitialId = "";
        home.findViewById(R.id.b1).performClick();
        assertEquals(cricket.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** A gated move whose interstitial fails to load still opens its screen. */
    @Test
    public void gatedMoveOpensWhenTheInterstitialFailsToLoad() {
        // Google's interstitial load now fails, and each gated move must still open its screen.
        com.google.android.gms.ads.AdRequest.noFill = true;
        fc_league league = (fc_league) show(fc_league.class);
        league.findViewById(R.id.fc1).performClick();
        NavigationTest.assertItem(league, nextAfterIdle(league), fc_details.class, R.string.bb1, R.string.bb11);
        league.findViewById(R.id.fc3).performClick();
        NavigationTest.assertItem(league, nextAfterIdle(league), fc_details.class, R.string.bb3, R.string.bb11);
        Activity home = show(home.class);
        home.findViewById(R.id.b1).performClick();
        NavigationTest.assertOpens(nextAfterIdle(home), cricket.class);
        MainActivity main = (MainActivity) show(MainActivity.class);
        // Back on MainActivity is gated too and leads to home.
        main.onBackPressed();
        NavigationTest.assertOpens(nextAfterIdle(main), home.class);

        // With both networks failing, first.goToHome still opens MainActivity.
        com.facebook.ads.AudienceNetworkAds.noFill = true;
        first first = (first) show(first.class);
        first.goToHome(null);
        NavigationTest.assertOpens(nextAfterIdle(first), MainActivity.class);
    }

    /** Lets the ad callbacks arrive, then takes the screen they started. */
    private static Intent nextAfterIdle(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return NavigationTest.next(activity);
    }
}
