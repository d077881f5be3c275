/*
 * Shows the privacy policy screen and fills it with the same ad pipeline as the home screen,
 * without any navigation or interstitials. onCreate initializes the mobile ads SDK and, only when
 * AppConfig.liveStatus is "1", loads a Google adaptive banner and a Google native ad. Each load
 * registers a listener built with this activity. The Facebook load methods and both bind methods
 * are public, are not called inside this class, and are reachable by those listeners through the
 * activity reference and the public fields.
 */
package com.dorsalix.virvanaa;

import a.a.h.f;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppConfig;
import app.ads.PrivacyPolicyGoogleNativeFailListener;
import app.ads.PrivacyPolicyGoogleBannerListener;
import app.ads.PrivacyPolicyFacebookBannerListener;
import app.ads.PrivacyPolicyInitListener;
import app.ads.PrivacyPolicyGoogleNativeLoadedListener;
import app.ads.PrivacyPolicyFacebookNativeListener;
import app.ads.PrivacyPolicyVideoCallbacks;

import c.d.b.a.e.a.Ika;
import c.d.b.a.e.a.Na;
import c.d.b.a.e.a.Tka;
import c.d.b.a.e.a.df;
import c.d.b.a.e.a.eka;
import c.d.b.a.e.a.fc;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

public class privacyPolicy extends AppCompatActivity {
    /**
     * Each ad field is public, so the listener objects holding this activity can read it. Each
     * field is set only by its own load or bind method here.
     */
    public com.facebook.ads.AdView facebookBannerAd;
    public com.google.android.gms.ads.AdView bannerAdView;
    public FrameLayout bannerContainer;
    public com.facebook.ads.NativeAd facebookNativeAd;
    public NativeAdLayout nativeAdContainer;
    public LinearLayout nativeAdView;
    public UnifiedNativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before loading starts, because both load methods look up
        // containers in activity_privacy_policy.
        setContentView(R.layout.activity_privacy_policy);

        // Initialization is requested first, and its completion goes to a listener holding this
        // activity.
        MobileAds.initialize(this,new PrivacyPolicyInitListener(this));

        // Ads load only for a non-null liveStatus equal to "1"; any other value just logs. A
        // Throwable from either load is swallowed, and the screen still shows.
        try {
            if (AppConfig.liveStatus != null) {
                if (AppConfig.liveStatus.equals("1")) {
                    loadGoogleBanner();
                    loadGoogleNative();
                } else {
                    Log.d("AdAvailable", "app not live ");
                }
            }else {
                Log.d("AdAvailable", "app not live ");
            }
        }catch (Throwable throwable){
        }

    }
    public final void loadGoogleBanner() {
        // The container and the AdView are obtained before the id check. With an empty banner id,
        // the AdView is never attached.
        bannerContainer = findViewById(R.id.ad_view_container);
        bannerAdView = new com.google.android.gms.ads.AdView(getApplicationContext());

        if (!AppConfig.googleBannerId.equals("")) {
            bannerAdView.setAdUnitId(AppConfig.googleBannerId);
            bannerContainer.addView(bannerAdView);

            AdRequest.Builder builder = new AdRequest.Builder();
            // Registers the test device on the request builder
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequest adRequest = builder.build();
            DisplayMetrics displayMetrics = app.util.ActivityUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
            // The width in dp is pixels divided by density, truncated. For example, 720 px at
            // density 2.0 gives 360.
            int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
            com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
            bannerAdView.setAdSize(adSize);
            bannerAdView.loadAd(adRequest);
            // The listener is attached to the view after the load has been requested.
            bannerAdView.setAdListener(new PrivacyPolicyGoogleBannerListener(this));
        } else Log.d("AdAvailable", "Google banner not avail ");
    }


    public final void loadGoogleNative() {
        AdLoader adLoader;
        // No loader is built for an empty native id.
        if (!AppConfig.googleNativeId.equals("")) {
            Context context = getApplicationContext();
            f.b(context, "context cannot be null");
            Tka loaderBuilder = Ika.a.c_4.a(context, AppConfig.googleNativeId, new df());

            PrivacyPolicyGoogleNativeLoadedListener unifiedAdListener = new PrivacyPolicyGoogleNativeLoadedListener(this);
            try {
                // Each builder registration catches its own RemoteException and logs through f.d,
                // so a failure skips only that piece and the following steps still run.
                loaderBuilder.a(new fc(unifiedAdListener));
            } catch (RemoteException e) {
                f.d("Failed to add google native ad listener", e);
            }

            VideoOptions videoOptions = new VideoOptions.Builder().build();

            // Only the default video options are placed on the native options.
            NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
            // Video options are set on the builder
            optionsBuilder.setVideoOptions(videoOptions);

            NativeAdOptions nativeAdOptions = optionsBuilder.build();
            try {
                loaderBuilder.a(new Na(nativeAdOptions));
            } catch (RemoteException e) {
                f.d("Failed to specify native ad options", e);
            }

            PrivacyPolicyGoogleNativeFailListener adListener = new PrivacyPolicyGoogleNativeFailListener(this);
            try {
                loaderBuilder.a(new eka(adListener));
            } catch (RemoteException e) {
                f.d("Failed to set AdListener.", e);
            }
            try {
                adLoader = new AdLoader(context, loaderBuilder.Z());
            } catch (RemoteException e) {
                f.c("Failed to build AdLoader.", e);
                adLoader = null;
            }

            // The native request registers no test device, unlike the banner request.
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = requestBuilder.build();
            adLoader.loadAd(adRequest);
        }
        else Log.d("AdAvailable", "Google native not avail ");
    }

    public final void loadFacebookBanner() {
        if (!AppConfig.facebookBannerId.equals("")) {
            // Uses a fixed 50-high Facebook banner in banner_container, separate from the Google
            // banner's container.
            facebookBannerAd = new com.facebook.ads.AdView(this, AppConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(facebookBannerAd);
            facebookBannerAd.loadAd();
            PrivacyPolicyFacebookBannerListener adListener = new PrivacyPolicyFacebookBannerListener(this);
            facebookBannerAd.loadAd(facebookBannerAd.buildLoadAdConfig().withAdListener(adListener).build());
        } else Log.d("AdAvailable", "Fb banner not avail ");
    }

    public final void loadFacebookNative() {
        if (!AppConfig.facebookNativeId.equals("")) {
            // The ad is stored in a field so it stays referenced until its listener is notified.
            facebookNativeAd = new NativeAd(this, AppConfig.facebookNativeId);
            PrivacyPolicyFacebookNativeListener adListener = new PrivacyPolicyFacebookNativeListener(this);

            facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(adListener).build());
        } else Log.d("AdAvailable", "Fb native not avail ");
    }

    public final void bindFacebookNativeAd(com.facebook.ads.NativeAd nativeAd) {
        // Drops the ad's previous view registration before binding it to a newly inflated layout.
        nativeAd.unregisterView();
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflated with the container's layout parameters but attached by the explicit addView
        // call below.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adChoicesView = new AdOptionsView(this, nativeAd, nativeAdContainer);

        // Clearing first keeps a single choices view at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adChoicesView, 0);
        com.facebook.ads.MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's layout space when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the button respond to clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    public final void bindUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // All asset views are registered before they are filled, because the getters below depend
        // on those registrations.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A null body, call to action or advertiser hides that view with INVISIBLE, keeping its
        // space.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            // A missing icon collapses with GONE instead.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Attaches the ad only after every asset has been populated.
        adView.setNativeAd(nativeAd);

        VideoController videoController = nativeAd.getVideoController();

        // Lifecycle callbacks are attached only for ads that carry video.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new PrivacyPolicyVideoCallbacks(this));
        }

    }
}
