/*
 * Checks how AppDataResponseListener.onResponse writes the static AppConfig fields. A success
 * message copies each data key into its field, any other message blanks every field, and a missing
 * key stops the copy partway. setUp builds the listener around a splash2 activity and fills every
 * field with "old", so fields the listener skipped can be told apart from those it wrote. tearDown
 * blanks them again, because static fields outlive each test in the same JVM.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.dorsalix.virvanaa.splash2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app data response fills the AppConfig names every screen reads. The splash2 is
 * created offline (no active network), so it starts no timer and no request of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDataResponseListenerTest {

    private AppDataResponseListener listener;

    @Before
    public void setUp() {
        // With no active network info, splash2 sees itself offline during setup.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        listener = new AppDataResponseListener(Robolectric.buildActivity(splash2.class).setup().get());
        // "old" marks every field as not yet written by the listener.
        fill("old");
    }

    @After
    public void tearDown() {
        // Leaves the shared static fields empty for whatever runs next in this JVM.
        fill("");
    }

    private static void fill(String value) {
        AppConfig.liveStatus = value;
        AppConfig.googleBannerId = value;
        AppConfig.googleNativeId = value;
        AppConfig.googleInterstitialId = value;
        AppConfig.facebookBannerId = value;
        AppConfig.facebookNativeId = value;
        AppConfig.facebookInterstitialId = value;
        AppConfig.appId = value;
        AppConfig.startAppId = value;
    }

    @Test
    public void successFillsEveryScreensNamesAndRunsTheLiveBranch() {
        listener.onResponse("{\"msg\":\"Successfull get app data.\",\"data\":{\"appid\":\"app\","
                + "\"admobnative\":\"gn\",\"admobid\":\"gb\",\"admobfull\":\"gi\",\"fbfull\":\"fi\","
                + "\"fbnative\":\"fn\",\"fbid\":\"fb\",\"islive\":\"1\"}}");

        assertEquals("app", AppConfig.appId);
        assertEquals("gn", AppConfig.googleNativeId);
        assertEquals("gb", AppConfig.googleBannerId);
        assertEquals("gi", AppConfig.googleInterstitialId);
        assertEquals("fi", AppConfig.facebookInterstitialId);
        assertEquals("fn", AppConfig.facebookNativeId);
        assertEquals("fb", AppConfig.facebookBannerId);
        assertEquals("1", AppConfig.liveStatus);
        // startAppId has no key in the response, yet the success path still sets it to "" instead
        // of leaving "old".
        assertEquals("", AppConfig.startAppId);
    }

    @Test
    public void anotherMessageEmptiesEveryId() {
        // Any msg other than the success text blanks all nine fields, startAppId included.
        listener.onResponse("{\"msg\":\"App not found.\"}");

        assertEquals("", AppConfig.appId);
        assertEquals("", AppConfig.googleNativeId);
        assertEquals("", AppConfig.googleBannerId);
        assertEquals("", AppConfig.googleInterstitialId);
        assertEquals("", AppConfig.facebookInterstitialId);
        assertEquals("", AppConfig.facebookNativeId);
        assertEquals("", AppConfig.facebookBannerId);
        assertEquals("", AppConfig.liveStatus);
        assertEquals("", AppConfig.startAppId);
    }

    @Test
    public void missingKeyStopsThereAndKeepsTheFieldsSetBeforeIt() {
        // "fbnative" is missing: the fields read before it hold the new values, the rest the old.
        listener.onResponse("{\"msg\":\"Successfull get app data.\",\"data\":{\"appid\":\"app\","
                + "\"admobnative\":\"gn\",\"admobid\":\"gb\",\"admobfull\":\"gi\",\"fbfull\":\"fi\","
                + "\"fbid\":\"fb\",\"islive\":\"1\"}}");

        // The test finishing at all shows the missing key's failure is absorbed inside onResponse
        // rather than thrown to the caller.
        assertEquals("app", AppConfig.appId);
        assertEquals("gn", AppConfig.googleNativeId);
        assertEquals("gb", AppConfig.googleBannerId);
        assertEquals("gi", AppConfig.googleInterstitialId);
        assertEquals("fi", AppConfig.facebookInterstitialId);
        // Keys are read in the order appid, admobnative, admobid, admobfull, fbfull, fbnative,
        // fbid, islive, and the copy stops at the first missing one, so everything from fbnative
        // onward keeps "old".
        assertEquals("old", AppConfig.facebookNativeId);
        assertEquals("old", AppConfig.facebookBannerId);
        assertEquals("old", AppConfig.liveStatus);
    }
}
