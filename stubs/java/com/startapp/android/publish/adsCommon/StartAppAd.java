package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp SDK's StartAppAd: there is no splash to disable and no full-screen
 * ad to show; showAd only logs.
 */
public class StartAppAd {
    public static void disableSplash() {
    }

    public static void showAd(Context context) {
        Log.d("StartAppAd", "showAd (stand-in, no ad shown)");
    }
}
