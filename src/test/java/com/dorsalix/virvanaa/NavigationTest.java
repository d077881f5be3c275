/*
 * Walks the app's screen graph under Robolectric: each test opens a screen directly, clicks a view
 * by id or by its visible label, and checks the started Intent's target class and its title,
 * detail or picture extras. Details screens are then built from the very intent the list produced,
 * so the extras a list sends are the ones its details screen must show. notLive empties every ad
 * id and the live flag before each test, the state in which each move is expected to start its
 * next screen at once. The static helpers at the end do the clicking, the view-tree search and the
 * shared assertions.
 */
package com.dorsalix.virvanaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.ads.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The moves between screens and what each screen shows, not live (no ad ids, so moves go straight). */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    static final String PACKAGE = "com.dorsalix.virvanaa";

    @Before
    public void notLive() {
        // These fields are static and outlive a single test in the same JVM, so they are reset
        // here rather than relying on their initial values.
        AppConfig.liveStatus = "";
        AppConfig.googleBannerId = "";
        AppConfig.googleNativeId = "";
        AppConfig.googleInterstitialId = "";
        AppConfig.facebookBannerId = "";
        AppConfig.facebookNativeId = "";
        AppConfig.facebookInterstitialId = "";
    }


    @Test
    public void firstGoesHomeAndSharesTheApp() {
        first screen = open(first.class);
        assertOpens(clickText(screen, R.string.label_start), home.class);
        assertShare(clickText(screen, R.string.label_share_app));
    }

    @Test
    public void firstRatesTheAppInTheMarketOrToastsWithoutOne() {
        first screen = open(first.class);
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE));
        // With checkActivities on, starting an intent that no activity resolves fails, so the
        // market link first has nowhere to go and the screen is expected to show a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        // Nothing is started, so clickText returns null.
        assertNull(clickText(screen, R.string.label_rate_app));
        // The expected toast text must match exactly, including its leading space.
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());

        // A ResolveInfo registered for this same view intent gives the market link a handler, so
        // the second click is expected to start it.
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "market.app";
        store.activityInfo.name = "market.app.Details";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(market, store);
        Intent started = clickText(screen, R.string.label_rate_app);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(market.getData(), started.getData());
    }


    @Test
    public void homeOpensItsSevenEntries() {
        home screen = open(home.class);
        // b2, b3, b5 and b7 each open details with their own title and detail strings, while b1,
        // b4 and b6 open other screens, b6 leading to MainActivity.
        assertOpens(click(screen, R.id.b1), cricket.class);
        assertItem(screen, click(screen, R.id.b2), details.class, R.string.bb21, R.string.b22);
        assertItem(screen, click(screen, R.id.b3), details.class, R.string.b3, R.string.b33);
        assertOpens(click(screen, R.id.b4), fc_league.class);
        assertItem(screen, click(screen, R.id.b5), details.class, R.string.b5, R.string.b15);
        assertOpens(click(screen, R.id.b6), MainActivity.class);
        assertItem(screen, click(screen, R.id.b7), details.class, R.string.b7, R.string.b17);
    }

    @Test
    public void homeSettingsMenuAndBack() {
        home screen = open(home.class);
        assertSettingsMenu(screen, R.id.setting);
        // Back on home is expected to lead to LastActivity, the start of the exit path.
        screen.onBackPressed();
        assertOpens(next(screen), LastActivity.class);
    }

    // Each list opens its details screen, which shows the item and goes back to the list

    @Test
    public void cricketItemsAndFootballLink() {
        cricket screen = open(cricket.class);
        // Each row is {view id, title string, detail string}, read below as item[0], item[1] and
        // item[2].
        int[][] items = {{R.id.c1, R.string.c1, R.string.cc1}, {R.id.c2, R.string.c2, R.string.cc2},
                {R.id.c3, R.string.c3, R.string.cc3}, {R.id.c4, R.string.c4, R.string.cc4},
                {R.id.c5, R.string.c5, R.string.cc5}, {R.id.c6, R.string.c6, R.string.cc6}};
        for (int[] item : items) {
            assertItem(screen, click(screen, item[0]), c_details.class, item[1], item[2]);
        }
        assertOpens(click(screen, R.id.football), football.class);
        // c1 is clicked again for a fresh intent because next consumed the earlier ones; the
        // details screen built from it must go back to cricket.
        assertDetailsScreen(click(screen, R.id.c1), cricket.class);
    }

    @Test
    public void footballItemsAndCricketLink() {
        football screen = open(football.class);
        assertItem(screen, click(screen, R.id.f1), f_details.class, R.string.f1, R.string.ff1);
        assertItem(screen, click(screen, R.id.f2), f_details.class, R.string.f2, R.string.ff2);
        assertItem(screen, click(screen, R.id.f3), f_details.class, R.string.f3, R.string.ff3);
        assertOpens(click(screen, R.id.cricket), cricket.class);
        assertDetailsScreen(click(screen, R.id.f1), football.class);
    }

    @Test
    public void leagueItemsAndBack() {
        fc_league screen = open(fc_league.class);
        // All three league items share the detail string bb11 while their titles differ.
        assertItem(screen, click(screen, R.id.fc1), fc_details.class, R.string.bb1, R.string.bb11);
        assertItem(screen, click(screen, R.id.fc2), fc_details.class, R.string.bb2, R.string.bb11);
        assertItem(screen, click(screen, R.id.fc3), fc_details.class, R.string.bb3, R.string.bb11);
        // fc_league's back control is found by its label, not by an id.
        assertOpens(clickText(screen, R.string.label_back), home.class);
        assertDetailsScreen(click(screen, R.id.fc1), fc_league.class);
    }

    @Test
    public void homeDetailsPageShowsItsItemAndGoesHome() {
        home screen = open(home.class);
        // Only b2's details screen is built here, and its back label must return to home.
        assertDetailsScreen(click(screen, R.id.b2), home.class);
    }


    @Test
    public void teamCardsOpenTeamDetailsWithTextAndPicture() {
        teams screen = open(teams.class);
        // Each row is {card id, drawable id, team string}; t5 pairs the panjab drawable with the
        // pbks string.
        int[][] cards = {{R.id.t1, R.drawable.csk, R.string.csk}, {R.id.t2, R.drawable.rcb, R.string.rcb},
                {R.id.t3, R.drawable.mi, R.string.mi}, {R.id.t4, R.drawable.dc, R.string.dc},
                {R.id.t5, R.drawable.panjab, R.string.pbks}, {R.id.t6, R.drawable.kkr, R.string.kkr},
                {R.id.t7, R.drawable.rr, R.string.rr}, {R.id.t8, R.drawable.srh, R.string.srh}};
        for (int[] card : cards) {
            Intent intent = click(screen, card[0]);
            assertOpens(intent, team_details.class);
            // getIntExtra defaults to 0, which no resource id equals, so a missing picture extra
            // fails.
            assertEquals(card[1], intent.getIntExtra("picture", 0));
            assertEquals(screen.getString(card[2]), intent.getStringExtra("detail"));

            // The same intent builds team_details, which must show the detail text and an image
            // created from exactly that drawable id.
            team_details details = Robolectric.buildActivity(team_details.class, intent).setup().get();
            assertEquals(screen.getString(card[2]),
                    ((TextView) details.findViewById(R.id.team_detail)).getText().toString());
            ImageView picture = details.findViewById(R.id.team_image);
            assertNotNull(picture.getDrawable());
            assertEquals(card[1], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void teamsExitAndSettingsMenu() {
        teams screen = open(teams.class);
        // teams' exit leads back to MainActivity, while team_details' exit below leads to
        // LastActivity.
        assertOpens(click(screen, R.id.exit), MainActivity.class);
        assertSettingsMenu(screen, R.id.openSetting);
    }

    @Test
    public void teamDetailsExitAndSettingsMenu() {
        // team_details reads picture and detail extras while setting up, so its intent is built
        // here by hand.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), team_details.class)
                .putExtra("picture", R.drawable.csk).putExtra("detail", "CSK");
        team_details screen = Robolectric.buildActivity(team_details.class, intent).setup().get();
        assertOpens(click(screen, R.id.exit), LastActivity.class);
        assertSettingsMenu(screen, R.id.openSetting);
    }


    @Test
    public void aboutAndPrivacyPolicyShowTheirText() {
        Activity about = open(about.class);
        // The text must sit in a shown TextView; collect skips hidden ones.
        assertTrue(visibleTexts(about).contains(about.getString(R.string.about_text)));
        Activity policy = open(privacyPolicy.class);
        assertTrue(visibleTexts(policy).contains(policy.getString(R.string.privacy_policy_text)));
    }

    // helpers

    static <T extends Activity> T open(Class<T> type) {
        // setup takes the activity through create, start, post-create, resume and visible, so its
        // views and listeners are in place on return.
        return Robolectric.buildActivity(type).setup().get();
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks the view with this id; returns the activity it started (null if none). */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return next(activity);
    }

    /** Clicks the shown control labelled with this string, as a user does. */
    static Intent clickText(Activity activity, int label) {
        // The search starts at the decor view so a label anywhere in the window is found; the
        // first shown match in depth-first order is the one clicked.
        View control = find(activity.getWindow().getDecorView(), activity.getString(label));
        assertNotNull("no control labelled " + activity.getString(label), control);
        control.performClick();
        return next(activity);
    }

    static View find(View view, String text) {
        // contentEquals compares characters, so a styled label matches plain text; isShown also
        // needs every ancestor to be visible.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            // Children are visited in order, depth first, and the first match returns at once.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    static void collect(View view, List<String> texts) {
        // A hidden group prunes its whole subtree, since isShown is false for all its descendants
        // too.
        if (!view.isShown()) return;
        // Buttons are TextViews, so their labels are collected along with plain text.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    static void assertOpens(Intent intent, Class<? extends Activity> type) {
        // The null check comes first so a missing start names the expected screen instead of
        // throwing NullPointerException on getComponent.
        assertNotNull("nothing started, expected " + type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /** The item's screen opens with the title and detail strings as extras. */
    static void assertItem(Activity from, Intent intent, Class<? extends Activity> type, int title, int detail) {
        assertOpens(intent, type);
        // Strings are resolved through the source activity's resources, so the extras must carry
        // the text itself, not a resource id.
        assertEquals(from.getString(title), intent.getStringExtra("title"));
        assertEquals(from.getString(detail), intent.getStringExtra("detail"));
    }

    /** The details screen, started with the list's intent, shows the title and text and goes back to its parent. */
    static void assertDetailsScreen(Intent fromList, Class<? extends Activity> parent) {
        // The details class is read from the intent's component, so one helper serves details,
        // c_details, f_details and fc_details.
        Activity details = Robolectric.buildActivity(type(fromList), fromList).setup().get();
        assertEquals(fromList.getStringExtra("title"), ((TextView) details.findViewById(R.id.title)).getText().toString());
        assertEquals(fromList.getStringExtra("detail"), ((TextView) details.findViewById(R.id.details)).getText().toString());
        // Back is found by its label, and the screen it starts must be the list that opened this
        // details screen.
        assertOpens(clickText(details, R.string.label_back), parent);
    }

    static Class<? extends Activity> type(Intent intent) {
        try {
            // A target that is not an Activity makes asSubclass throw ClassCastException; a class
            // that cannot be loaded becomes an AssertionError.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The settings popup on this anchor opens about and privacyPolicy, rates (market link) and shares. */
    static void assertSettingsMenu(Activity activity, int anchor) {
        activity.findViewById(anchor).performClick();
        // getLatestPopupMenu returns the last popup created, so the anchor click must have built
        // it, and isShowing confirms it was shown.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(popup);
        assertTrue(shadowOf(popup).isShowing());
        popup.getMenu().performIdentifierAction(R.id.about, 0);
        assertOpens(next(activity), about.class);
        popup.getMenu().performIdentifierAction(R.id.privacyPolicy, 0);
        assertOpens(next(activity), privacyPolicy.class);
        popup.getMenu().performIdentifierAction(R.id.rateApp, 0);
        // Only the rate intent's data URI is checked here, not its action.
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), next(activity).getData());
        popup.getMenu().performIdentifierAction(R.id.shareApp, 0);
        assertShare(next(activity));
    }

    /** A chooser around a plain-text share naming the app and its store link. */
    static void assertShare(Intent chooser) {
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // This typed overload of getParcelableExtra was added in API 33.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text must name the app and end with the store path for this package, so nothing may
        // follow the link.
        assertTrue(text, text.contains("Virvanaa") && text.endsWith("store/apps/details?id=" + PACKAGE));
    }
}
