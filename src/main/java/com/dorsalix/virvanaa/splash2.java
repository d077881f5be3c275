/*
 * Shows a full-screen splash screen and picks the next step by network state. When a network is
 * connected, it starts a Timer that runs Splash2TimerTask after five seconds. At the same time it
 * sends a Volley GET for app data, with the result going to AppDataResponseListener or
 * SplashDataErrorListener. When there is no network, it shows a no-internet layout and gives its
 * retry view a SplashRestartClickListener.
 */
package com.dorsalix.virvanaa;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ads.AppConfig;
import app.ads.AppDataResponseListener;
import app.ads.Splash2TimerTask;
import app.ads.SplashDataErrorListener;
import app.ads.SplashRestartClickListener;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

import java.util.Timer;

public class splash2 extends AppCompatActivity {

    public Timer timer;

    public RequestQueue requestQueue;

    /**
     * Static, so it takes the activity as a parameter. It uses timer, so it only works after
     * onCreate took the connected branch. Cancelling the timer stops the delayed task from running
     * once this screen has moved on to first.
     */
    public static void openFirstActivity(splash2 context) {
        context.timer.cancel();
        Intent intent = new Intent(context, first.class);
        context.startActivity(intent);
        context.finish();
    }

    public void fetchAppData() {
        // A new queue is made on each call. The GET has no body, and the JSONObject cast on null
        // picks the constructor that takes a JSONObject body.
        requestQueue = Volley.newRequestQueue(splash2.this);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.GET,
                AppConfig.appServerUrl + "getappsdata.php?appid=YOUR_APP_ID",
                (JSONObject) null,
                new AppDataResponseListener(splash2.this),
                new SplashDataErrorListener(splash2.this)
        );
        requestQueue.add(jsonObjectRequest);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // first.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash2);
        if (isNetworkAvailable()) {

            timer = new Timer();
            // The 5000 ms delay runs alongside the request rather than after it.
            timer.schedule(new Splash2TimerTask(splash2.this), 5000);
            fetchAppData();


        } else {
            Log.e("nointernet", "netno.");
            FrameLayout frameLayout = splash2.this.findViewById(R.id.nointernetlayout);
            // Only this branch wires the retry view, and timer stays null here.
            LinearLayout linearLayout = splash2.this.findViewById(R.id.retry);
            frameLayout.setVisibility(View.VISIBLE);
            linearLayout.setOnClickListener(new SplashRestartClickListener(splash2.this));
        }


    }
}
