package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import c.d.b.a.e.a.Tka;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for the Google Mobile Ads SDK native AdLoader. A load hands the loaded listener a
 * placeholder native ad later on the main thread, or reports no fill to the ad listener.
 */
public class AdLoader {
    private final Tka loader;

    public AdLoader(Context context, Tka loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        // The request is ignored in this stub; fill depends only on the ad unit id and the noFill
        // switch, while the SDK sends the request to its ad servers.
        boolean fills = AdRequest.fills(loader.adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fills) {
                if (loader.loadedListener != null) {
                    loader.loadedListener.a.onUnifiedNativeAdLoaded(new PlaceholderNativeAd());
                }
            } else if (loader.adListener != null) {
                loader.adListener.a.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    /** A placeholder ad with plain text assets, a solid-colour icon and no video. */
    private static class PlaceholderNativeAd extends UnifiedNativeAd {
        private final VideoController videoController = new VideoController();
        private final NativeAd.Image icon = new NativeAd.Image() {
            private final Drawable drawable = new ColorDrawable(Color.GRAY);

            @Override
            public Drawable getDrawable() {
                return drawable;
            }
        };

        /** The placeholder holds nothing to release. */
        @Override
        public void destroy() {
        }

        @Override
        public String getAdvertiser() {
            return "Advertiser";
        }

        @Override
        public String getBody() {
            return "Native ad body";
        }

        @Override
        public String getCallToAction() {
            return "Install";
        }

        @Override
        public String getHeadline() {
            return "Native ad headline";
        }

        @Override
        public NativeAd.Image getIcon() {
            return icon;
        }

        @Override
        public VideoController getVideoController() {
            return videoController;
        }
    }
}
