/*
 * Checks the app's closing path in two steps: clicking the exit view on LastActivity must start
 * TXactivity, and TXactivity, once set up, must reach finishing on its own. The second test polls
 * in real time because its timer is not driven by the Robolectric clock, so only repeatedly
 * draining the main looper lets the posted finish run.
 */
package com.dorsalix.virvanaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** LastActivity's exit opens TXactivity, which closes the app after its timer. */
@RunWith(RobolectricTestRunner.class)
public class LastTxTest {

    @Test
    public void exitOpensTxActivity() {
        LastActivity last = Robolectric.buildActivity(LastActivity.class).setup().get();

        last.findViewById(R.id.exit).performClick();

        assertEquals(TXactivity.class.getName(),
                shadowOf(last).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void txActivityFinishesAfterItsTimer() throws InterruptedException {
        TXactivity tx = Robolectric.buildActivity(TXactivity.class).setup().get();
        // Draining all work already queued at start-up first shows that nothing but the timer can
        // make the activity finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tx.isFinishing());

        // The timer runs in real time (2 s); its finish is posted to the main looper.
        long end = System.currentTimeMillis() + 10_000;
        // Each pass drains the looper so a posted finish can run, then sleeps 20 ms; the 10 s
        // bound turns a timer that never fires into a test failure rather than a hung run.
        while (!tx.isFinishing()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("TXactivity did not finish");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
