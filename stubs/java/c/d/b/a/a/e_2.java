package c.d.b.a.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK ad request (obfuscated AdRequest) and its builder. It also
 * holds the switch that makes every Google load fail with no fill.
 */
public class e_2 {
    /** Set only by tests: every Google banner, native and interstitial load then fails (no fill). */
    public static boolean noFill;

    /** The request data. */
    public final b_2 a;

    public e_2(a_2 builder) {
        this.a = builder.a;
    }

    /** Whether a load for this ad unit fills. */
    static boolean fills(String adUnitId) {
        return !noFill && adUnitId != null && !adUnitId.isEmpty();
    }

    /** Builder. */
    public static class a_2 {
        public final b_2 a = new b_2();

        public e_2 a() {
            return new e_2(this);
        }
    }

    /** Request data being built: the registered test devices. */
    public static class b_2 {
        public final List<String> testDevices = new ArrayList<>();

        public void a(String testDeviceId) {
            testDevices.add(testDeviceId);
        }
    }
}
