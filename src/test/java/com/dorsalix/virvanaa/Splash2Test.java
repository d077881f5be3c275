/*
 * Runs splash2 against a local AppServer serving the stub data folder and checks both launch
 * paths. Online, the activity fetches this app's entry, copies its ids and live flag into the
 * static AppConfig fields, then starts first and finishes after its timer; an entry under another
 * app key makes it empty every id instead. Offline, it shows the no-internet layout, and retry
 * restarts splash2. Because AppConfig is static and the splash timer runs in real time, tearDown
 * cancels the timer, stops the request queue and the server, and empties every field a test may
 * have set.
 */
package com.dorsalix.virvanaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import app.ads.AppConfig;
import appserver.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launch against the app server stand-in, online and offline. */
@RunWith(RobolectricTestRunner.class)
public class Splash2Test {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AppServer server;
    /**
     * Held in a field so tearDown can reach its timer even when the test fails midway.
     */
    private splash2 splash;

    @Before
    public void setUp() throws Exception {
        // Port 0 is passed and baseUrl gives the address, which must be set before any splash is
        // built so its request reaches this server.
        server = new AppServer(new File("stubs/appserver"), 0);
        AppConfig.appServerUrl = server.baseUrl();
    }

    @After
    public void tearDown() {
        // The timer and queue of the splash this test created; the timer would fire in a later test.
        if (splash != null && splash.timer != null) {
            // The guard on timer matters because the offline path starts no timer.
            splash.timer.cancel();
            splash.requestQueue.stop();
        }
        server.stop();
        // A fixed URL is restored, not a saved one, so tests run after this class do not inherit
        // the local server's address.
        AppConfig.appServerUrl = "https://appserver.example/productadmin/";
        AppConfig.liveStatus = "";
        AppConfig.googleBannerId = "";
        AppConfig.googleNativeId = "";
        AppConfig.googleInterstitialId = "";
        AppConfig.facebookBannerId = "";
        AppConfig.facebookNativeId = "";
        AppConfig.facebookInterstitialId = "";
        AppConfig.appId = "";
        AppConfig.startAppId = "";
    }

    /**
     * The condition is checked before each drain of the main looper, so one that is already true
     * returns without idling; otherwise it polls every 10 ms and fails with timeout after the
     * given milliseconds.
     */
    private static void waitFor(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timeout");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void onlineFillsAppConfigFromTheServerThenOpensFirstAfterTheTimer() throws Exception {
        long start = System.currentTimeMillis();
        splash = Robolectric.buildActivity(splash2.class).setup().get();

        // The live flag turning "1" marks the server's answer as applied, after which the id
        // fields are checked together.
        waitFor(() -> AppConfig.liveStatus.equals("1"), 5_000);
        assertEquals("test-admob-app-id", AppConfig.appId);
        assertEquals("test-admob-native", AppConfig.googleNativeId);
        assertEquals("test-admob-banner", AppConfig.googleBannerId);
        assertEquals("test-admob-interstitial", AppConfig.googleInterstitialId);
        assertEquals("test-fb-interstitial", AppConfig.facebookInterstitialId);
        assertEquals("test-fb-native", AppConfig.facebookNativeId);
        assertEquals("test-fb-banner", AppConfig.facebookBannerId);
        // peekNextStartedActivity does not consume the intent, so the later getNextStartedActivity
        // still returns the first start.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null, 15_000);
        // At least 5 s must pass between building splash2 and the start, showing that the timer,
        // not the server's answer, decides when first opens.
        assertTrue(System.currentTimeMillis() - start >= 5_000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(first.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void unknownAppIdEmptiesEveryId() throws Exception {
        File data = folder.newFile("data.json");
        // The only app entry sits under a key that does not match this app, so the lookup is
        // expected to find nothing.
        Files.write(data.toPath(), ("{\"apps\":{\"OTHER_APP_ID\":{\"appid\":\"a\",\"admobnative\":\"b\","
                + "\"admobid\":\"c\",\"admobfull\":\"d\",\"fbfull\":\"e\",\"fbnative\":\"f\",\"fbid\":\"g\","
                + "\"islive\":\"1\"}},\"matches\":[]}").getBytes("UTF-8"));
        // The server from setUp is replaced by one serving this temporary folder, and the URL is
        // updated before splash2 is built.
        server.stop();
        server = new AppServer(folder.getRoot(), 0);
        AppConfig.appServerUrl = server.baseUrl();
        // Every field is seeded with a non-empty value so the test can tell that splash2 emptied
        // them rather than leaving them untouched.
        AppConfig.appId = AppConfig.googleNativeId = AppConfig.googleBannerId = AppConfig.googleInterstitialId =
                AppConfig.facebookInterstitialId = AppConfig.facebookNativeId = AppConfig.facebookBannerId =
                AppConfig.liveStatus = "old";

        splash = Robolectric.buildActivity(splash2.class).setup().get();

        // The live flag turning empty marks the answer as handled.
        waitFor(() -> AppConfig.liveStatus.isEmpty(), 10_000);
        assertEquals("", AppConfig.appId);
        assertEquals("", AppConfig.googleNativeId);
        assertEquals("", AppConfig.googleBannerId);
        assertEquals("", AppConfig.googleInterstitialId);
        assertEquals("", AppConfig.facebookInterstitialId);
        assertEquals("", AppConfig.facebookNativeId);
        assertEquals("", AppConfig.facebookBannerId);
    }

    @Test
    public void offlineShowsNoInternetAndRetryRestartsSplash() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        splash = Robolectric.buildActivity(splash2.class).setup().get();

        assertEquals(View.VISIBLE, splash.findViewById(R.id.nointernetlayout).getVisibility());
        // Retry is expected to start a new splash2 and finish this instance.
        splash.findViewById(R.id.retry).performClick();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(splash2.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
