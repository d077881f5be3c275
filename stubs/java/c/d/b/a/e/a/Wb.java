package c.d.b.a.e.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for the Google Mobile Ads SDK concrete unified native ad: a placeholder ad with plain
 * text assets, a solid-colour icon in c_4 and no video.
 */
public class Wb extends UnifiedNativeAd {
    /** The icon, or null. */
    public a_2 c_4 = new a_2(new ColorDrawable(Color.GRAY));
    private final VideoController videoController = new VideoController();

    /** Destroys the ad; the placeholder holds nothing to release. */
    @Override
    public void a() {
    }

    @Override
    public String b() {
        return "Advertiser";
    }

    @Override
    public String c() {
        return "Native ad body";
    }

    @Override
    public String d() {
        return "Install";
    }

    @Override
    public String e() {
        return "Native ad headline";
    }

    @Override
    public VideoController f() {
        return videoController;
    }

    /** An image asset. */
    public static class a_2 {
        public final Drawable b;

        public a_2(Drawable drawable) {
            this.b = drawable;
        }
    }
}
