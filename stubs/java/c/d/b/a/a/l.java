package c.d.b.a.a;

/**
 * Stand-in for the Google Mobile Ads SDK load error (obfuscated LoadAdError); the stand-ins
 * report only "no fill".
 */
public class l {
}
