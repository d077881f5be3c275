package c.d.b.a.a.e;

/**
 * Stand-in for the Google Mobile Ads SDK init-complete listener (obfuscated
 * OnInitializationCompleteListener).
 */
public interface c_2 {
    void a(b_2 status);
}
