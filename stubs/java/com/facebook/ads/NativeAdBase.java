package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK's com.facebook.ads.NativeAdBase: loading and the text
 * assets of a native ad, which are plain placeholders here.
 */
public abstract class NativeAdBase implements Ad {
    private final String placementId;

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        AudienceNetworkAds.load(this, placementId, config.listener);
    }

    public void unregisterView() {
    }

    public String getAdvertiserName() {
        // Fixed text in this stub, like the other asset getters and hasCallToAction below,
        // whatever was loaded; the SDK gives the assets of the ad it loaded.
        return "Facebook advertiser";
    }

    public String getAdBodyText() {
        return "Facebook ad body";
    }

    public String getAdSocialContext() {
        return "Facebook social context";
    }

    public String getAdCallToAction() {
        return "Learn more";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
