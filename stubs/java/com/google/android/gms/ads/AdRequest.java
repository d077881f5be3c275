package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK AdRequest and its Builder. It also holds the switch that
 * makes every Google load fail with no fill.
 */
public class AdRequest {
    /** Set only by tests: every Google banner, native and interstitial load then fails (no fill). */
    public static boolean noFill;

    public final List<String> testDevices;

    public AdRequest(Builder builder) {
        this.testDevices = builder.testDevices;
    }

    /** Whether a load for this ad unit fills. */
    static boolean fills(String adUnitId) {
        return !noFill && adUnitId != null && !adUnitId.isEmpty();
    }

    public static class Builder {
        private final List<String> testDevices = new ArrayList<>();

        public Builder addTestDevice(String testDeviceId) {
            // Only kept in testDevices in this stub; the SDK uses these ids to serve test ads to
            // the matching devices.
            testDevices.add(testDeviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
