package c.d.b.a.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK banner size (obfuscated AdSize): a width-adaptive
 * banner of the given width in dp.
 */
public class f_2 {
    public final int width;

    public f_2(int width) {
        this.width = width;
    }

    public static f_2 a(Context context, int width) {
        return new f_2(width);
    }
}
