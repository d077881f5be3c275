/*
 * Starts MainActivity against a local AppServer serving a chosen data folder and checks what the
 * screen does with the match list. It covers team logos loaded into the four image views, the
 * second card shown or hidden by match count, and the settings menu, cards and back button
 * starting the expected screens. Each test calls start to bring up a fresh server and point
 * AppConfig.appServerUrl at it. tearDown stops that server and restores the shared static config
 * so later tests see the default URL and no interstitial id.
 */
package com.dorsalix.virvanaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import app.ads.AppConfig;
import app.ads.MainActivityDataListener;
import appserver.AppServer;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

/** MainActivity's match logos from the app server, its menu, cards and back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Read when the test instance is constructed, before any test changes the static field, so
     * tearDown can put the default back.
     */
    private final String defaultUrl = AppConfig.appServerUrl;
    private AppServer server;

    @After
    public void tearDown() {
        // Stays null when a test fails before start has created a server.
        if (server != null) server.stop();
        AppConfig.appServerUrl = defaultUrl;
        // Reset to empty, the state in which the back test expects home to open at once.
        AppConfig.googleInterstitialId = "";
    }

    private MainActivity start(File dataDir) throws Exception {
        // Port 0 is passed, and the activity learns where the server listens only through baseUrl,
        // so the config must be set before the activity is built and requests its data.
        server = new AppServer(dataDir, 0);
        AppConfig.appServerUrl = server.baseUrl();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Waits (real time, bounded) until every view shows an image. */
    private static void waitForImages(ImageView... views) throws InterruptedException {
        // Logos arrive after a network round trip, so each pass drains the main looper and checks
        // every view, returning once none has a null drawable and failing after 10 s.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean all = true;
            for (ImageView view : views) all &= view.getDrawable() != null;
            if (all) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("logos did not arrive");
            Thread.sleep(20);
        }
    }

    /** The view shows the logo file's picture (each logo has its own colour). */
    private static void assertLogo(String logo, ImageView view) {
        // Only the top-left pixel of the file and of the view's bitmap are compared, which tells
        // the logos apart; the view must hold a BitmapDrawable or the cast throws.
        int expected = BitmapFactory.decodeFile("stubs/appserver/logos/" + logo).getPixel(0, 0);
        assertEquals(logo, expected, ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void twoMatchesShowFourLogosAndSecondCard() throws Exception {
        // The shared stub folder is expected to list two matches, csk against mi and rcb against
        // kkr, filling team1 to team4 in that order.
        MainActivity activity = start(new File("stubs/appserver"));
        waitForImages(activity.team1Image, activity.team2Image, activity.team3Image, activity.team4Image);

        assertLogo("csk.png", activity.team1Image);
        assertLogo("mi.png", activity.team2Image);
        assertLogo("rcb.png", activity.team3Image);
        assertLogo("kkr.png", activity.team4Image);
        assertEquals(View.VISIBLE, activity.cardView2.getVisibility());
    }

    @Test
    public void oneMatchShowsTwoLogosAndHidesSecondCard() throws Exception {
        // A one-match data.json and just its two logos are written to a temporary folder, so this
        // case needs no change to the shared stub data.
        File dir = tmp.newFolder("appserver");
        Files.write(new File(dir, "data.json").toPath(),
                "{\"apps\":{},\"matches\":[{\"team1\":\"rcb.png\",\"team2\":\"kkr.png\"}]}".getBytes("UTF-8"));
        File logos = new File(dir, "logos");
        logos.mkdir();
        for (String logo : new String[] {"rcb.png", "kkr.png"}) {
            Files.copy(new File("stubs/appserver/logos", logo).toPath(), new File(logos, logo).toPath());
        }
        MainActivity activity = start(dir);
        waitForImages(activity.team1Image, activity.team2Image);

        assertLogo("rcb.png", activity.team1Image);
        assertLogo("kkr.png", activity.team2Image);
        // With one match the second card is expected to be GONE and its images are never filled.
        assertEquals(View.GONE, activity.cardView2.getVisibility());
        assertNull(activity.team3Image.getDrawable());
    }

    @Test
    public void bodyWithoutDataChangesNothing() throws Exception {
        // A data folder without matches: the server's answer is an error, which is only logged.
        File dir = tmp.newFolder("appserver");
        // An empty JSON object gives neither apps nor matches.
        Files.write(new File(dir, "data.json").toPath(), "{}".getBytes("UTF-8"));
        MainActivity activity = start(dir);

        // The listener is called directly with a body lacking the fields it reads, and the screen
        // is expected to stay as it was rather than throw.
        new MainActivityDataListener(activity).onResponse(new JSONObject("{\"msg\":\"none\"}"));

        assertEquals(View.GONE, activity.cardView2.getVisibility());
        assertNull(activity.team1Image.getDrawable());
    }

    @Test
    public void menuCardsAndBackLeadWhereTheyShould() throws Exception {
        MainActivity activity = start(new File("stubs/appserver"));
        activity.findViewById(R.id.setting).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());

        // All four items go through the same popup instance, and each started intent is taken by
        // next before the following item runs, so the checks stay in order.
        popup.getMenu().performIdentifierAction(R.id.about, 0);
        assertEquals(about.class.getName(), next(activity).getComponent().getClassName());
        popup.getMenu().performIdentifierAction(R.id.privacyPolicy, 0);
        assertEquals(privacyPolicy.class.getName(), next(activity).getComponent().getClassName());

        popup.getMenu().performIdentifierAction(R.id.rateApp, 0);
        Intent rate = next(activity);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.dorsalix.virvanaa", rate.getDataString());

        popup.getMenu().performIdentifierAction(R.id.shareApp, 0);
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share is wrapped in a chooser whose EXTRA_INTENT holds the ACTION_SEND plain-text
        // intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT),
                share.getStringExtra(Intent.EXTRA_TEXT).contains(
                        "https://play.google.com/store/apps/details?id=com.dorsalix.virvanaa"));

        // Both cards are expected to open teams.
        activity.findViewById(R.id.cardView1).performClick();
        assertEquals(teams.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.cardView2).performClick();
        assertEquals(teams.class.getName(), next(activity).getComponent().getClassName());

        // No interstitial id: back opens home at once.
        activity.onBackPressed();
        assertEquals(home.class.getName(), next(activity).getComponent().getClassName());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call yields the next one
     * started, or null when none is left.
     */
    private static Intent next(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
