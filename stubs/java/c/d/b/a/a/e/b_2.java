package c.d.b.a.a.e;

/**
 * Stand-in for the Google Mobile Ads SDK initialisation status (obfuscated InitializationStatus).
 */
public class b_2 {
}
