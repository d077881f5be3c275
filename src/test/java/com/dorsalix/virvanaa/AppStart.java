/*
 * Launches splash2 with the launcher intent, prints its visible text, then polls for up to 15 s
 * for the activity splash2 starts. That activity is built from the captured intent and printed in
 * turn. waitForNext runs the main looper's posted work between sleeps, so a move posted from
 * splash2's real-time timer gets delivered.
 */
package com.dorsalix.virvanaa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AppConfig;
import appserver.AppServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app in its host here (Robolectric). Starts the app server stand-in on
 * 127.0.0.1, points the app at it, launches the launcher activity, lets its timer fire and prints
 * each screen it reaches. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, which baseUrl reports.
        AppServer server = new AppServer(new File("stubs/appserver"), 0);
        AppConfig.appServerUrl = server.baseUrl();
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage("com.dorsalix.virvanaa");
            Activity splash = Robolectric.buildActivity(splash2.class, launch).setup().get();
            print(splash);
            // splash2's timer runs in real time (5 s); its move to the next screen is then posted.
            Intent next = waitForNext(splash, 15_000);
            // If no screen started within 15 s, next is null and this line throws
            // NullPointerException, failing the run.
            print(Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
        } finally {
            // Stops the server even when launching or waiting fails.
            server.stop();
        }
    }

    static Intent waitForNext(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Runs posted work so a move posted from the timer's thread is delivered.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity consumes the intent, so each started screen is returned once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            // Sleeps 20 ms so the real-time timer can fire; returns null once the deadline passes.
            Thread.sleep(20);
        }
        return null;
    }

    static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("screen: " + activity.getClass().getSimpleName() + texts);
    }

    static void collect(View view, StringBuilder texts) {
        // isShown is false for a hidden view or any view under a hidden parent, so whole hidden
        // subtrees are skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Each non-empty text goes on its own indented line under the screen name.
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
