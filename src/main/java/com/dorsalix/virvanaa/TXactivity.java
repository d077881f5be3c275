/*
 * Shows the closing layout, then schedules TXActivityTimerTask once on a new Timer, 2000 ms later,
 * passing this activity; the task runs on the Timer's own background thread.
 */
package com.dorsalix.virvanaa;

import android.os.Bundle;

import app.ads.TXActivityTimerTask;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;

/**
 * Last screen of every exit path: after 2 s TXActivityTimerTask closes the app (finishAffinity).
 */
public class TXactivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tx);
        new Timer().schedule(new TXActivityTimerTask(this), 2000);
    }
}
