/*
 * Shows a title and a detail text taken from the launching Intent, offers a way back to the
 * cricket screen, and places ads from two SDKs around them. onCreate fills the two text views from
 * the "title" and "detail" extras, starts Google Mobile Ads and, only when AppConfig.liveStatus is
 * "1", requests a Google adaptive banner and a Google native ad. The Facebook banner and native
 * loads are reached here only through the static requestFacebookBanner and requestFacebookNative
 * forwarders. A loaded Google native ad passes through setUnifiedAd and populateUnifiedAdView, and
 * a Facebook native ad through showFacebookNative.
 */
package com.dorsalix.virvanaa;

import a.a.h.f;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AppConfig;
import app.ads.CDetailsInitListener;
import app.ads.CDetailsGoogleNativeFailListener;
import app.ads.CDetailsGoogleBannerListener;
import app.ads.CDetailsFacebookNativeListener;
import app.ads.CDetailsVideoCallbacks;
import app.ads.CDetailsGoogleNativeLoadedListener;
import app.ads.CDetailsFacebookBannerListener;
import app.util.ActivityUtils;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.e.a.Ika;
import c.d.b.a.e.a.Na;
import c.d.b.a.e.a.Tka;
import c.d.b.a.e.a.df;
import c.d.b.a.e.a.eka;
import c.d.b.a.e.a.fc;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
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

/**
 * Ad state is kept in public fields so the static helpers can act on a given c_details instance.
 */
public class c_details extends AppCompatActivity {
    /**
     * Both text views are found in onCreate after setContentView and stay null before it.
     */
    public TextView titleView;
    public TextView detailsView;
    /**
     * Replaced on each loadGoogleBanner call, even when googleBannerId is empty.
     */
    public com.google.android.gms.ads.AdView googleBannerView;
    public AdView facebookBannerView;
    /**
     * Set only by setUnifiedAd and read only by getUnifiedAd.
     */
    public UnifiedNativeAd unifiedAd;
    public FrameLayout adViewContainer;
    /**
     * Replaced by every loadFacebookNative call that has a non-empty id.
     */
    public NativeAd facebookNativeAd;
    /**
     * Both reassigned on every showFacebookNative call.
     */
    public NativeAdLayout nativeAdContainer;
    public LinearLayout nativeAdView;

    // Entry points used by the ad callback classes
    public static void requestFacebookBanner(c_details activity) {
        // Forwards to the instance loader for code that holds only a c_details reference.
        activity.loadFacebookBanner();
    }

    public static UnifiedNativeAd getUnifiedAd(c_details activity) {
        return activity.unifiedAd;
    }

    public static void requestFacebookNative(c_details activity) {
        activity.loadFacebookNative();
    }

    /**
     * Takes a View so it has the shape of a click handler; the view itself is never read.
     */
    public void backToHome(View anyView) {
        ActivityUtils.openActivity(this, cricket.class);
    }


    public final void loadFacebookBanner() {
        if (!AppConfig.facebookBannerId.equals("")) {
            // Fixed 50-high banner, unlike the adaptive size used for the Google banner.
            this.facebookBannerView = new AdView(this, AppConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
            LinearLayout bannerAdContainer = findViewById(R.id.banner_container);
            // The banner is attached to its LinearLayout container before any load is started.
            bannerAdContainer.addView(this.facebookBannerView);
            facebookBannerView.loadAd();
            AdView.AdViewLoadConfig loadAdConfig = facebookBannerView.buildLoadAdConfig().withAdListener(new CDetailsFacebookBannerListener(this)).build();
            facebookBannerView.loadAd(loadAdConfig);
        } else Log.d("AdAvailable", "Fb banner not avail ");
    }


    /**
     * Each call replaces facebookNativeAd, and the loaded ad is reported only through
     * CDetailsFacebookNativeListener.
     */
    public final void loadFacebookNative() {
        // With an empty id nothing is replaced and facebookNativeAd keeps its earlier value.
        if (!AppConfig.facebookNativeId.equals("")) {
            this.facebookNativeAd = new NativeAd(this, AppConfig.facebookNativeId);
            CDetailsFacebookNativeListener nativeAdListener = new CDetailsFacebookNativeListener(this);
            this.facebookNativeAd.loadAd(this.facebookNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else Log.d("AdAvailable", "Fb native not avail ");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.c_details);
        titleView = findViewById(R.id.title);
        detailsView = findViewById(R.id.details);
        // A missing extra gives null, and TextView shows null as empty text.
        String detail = getIntent().getStringExtra("detail");
        String title = getIntent().getStringExtra("title");
        // Text is set before ad setup starts, so it appears even when the ad work below throws.
        detailsView.setText(detail);
        titleView.setText(title);
        // Runs before the live check, so CDetailsInitListener is created even when ads stay off.
        MobileAds.initialize(this, new CDetailsInitListener(this));
        // A Throwable from either loader is caught and ignored, leaving the filled text views in
        // place.
        try {
            if (AppConfig.liveStatus != null) {
                // Only the exact string "1" turns ads on; null and every other value only log.
                if (AppConfig.liveStatus.equals("1")) {
                    loadGoogleBanner();
                    loadGoogleNative();
                } else Log.d("AdAvailable", "app not live ");
            } else Log.d("AdAvailable", "app not live ");
        } catch (Throwable t) {
        }

    }

    public final void loadGoogleNative() {
        if (!AppConfig.googleNativeId.equals("")) {
            Context nativeContext = getApplicationContext();
            // The whole native load runs on the application context.
            f.b(nativeContext, "context cannot be null");
            Tka loaderBuilder = Ika.a.c_4.a(nativeContext, AppConfig.googleNativeId, new df());
            // Each builder step sits in its own try, so a RemoteException in one of them skips
            // only that step.
            try {
                loaderBuilder.a(new fc(new CDetailsGoogleNativeLoadedListener(this)));
            } catch (RemoteException e) {
                f.d("Failed to add google native ad listener", e);
            }
            try {
                // Only default video options are set on the native ad options.
                VideoOptions videoOptions = new VideoOptions.Builder().build();
                NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
                nativeAdOptionsBuilder.setVideoOptions(videoOptions);
                NativeAdOptions nativeAdOptions = nativeAdOptionsBuilder.build();
                loaderBuilder.a(new Na(nativeAdOptions));
            } catch (RemoteException e) {
                f.d("Failed to specify native ad options", e);
            }
            try {
                loaderBuilder.a(new eka(new CDetailsGoogleNativeFailListener(this)));
            } catch (RemoteException e) {
                f.d("Failed to set AdListener.", e);
            }
            // Stays null unless building the loader succeeds.
            AdLoader adLoader = null;
            try {
                adLoader = new AdLoader(nativeContext, loaderBuilder.Z());
            } catch (RemoteException e) {
                f.c("Failed to build AdLoader.", e);
            }
            // No test device is added here, unlike the banner request.
            AdRequest.Builder adBuilder = new AdRequest.Builder();
            AdRequest adRequest = adBuilder.build();
            adLoader.loadAd(adRequest);
        } else Log.d("AdAvailable", "Google native not avail ");
    }

    public final void loadGoogleBanner() {
        adViewContainer = findViewById(R.id.ad_view_container);
        // Created before the id check, so a later empty googleBannerId leaves an unattached,
        // unloaded view in the field.
        googleBannerView = new com.google.android.gms.ads.AdView(getApplicationContext());
        // googleBannerId must be non-null; a null throws here and onCreate's catch absorbs it.
        if (!AppConfig.googleBannerId.equals("")) {
            googleBannerView.setAdUnitId(AppConfig.googleBannerId);
            adViewContainer.addView(googleBannerView);
            AdRequest.Builder adBuilder = new AdRequest.Builder();
            // Register the test device
            adBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequest adRequest = adBuilder.build();
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = ActivityUtils.getDisplayMetrics(display);
            // Pixel width divided by density gives dp: 720 px at density 2.0 gives 360 dp, and the
            // cast drops any fraction.
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            int adWidth = (int) (widthPixels / density);
            // The adaptive size follows the current orientation at the moment of this call.
            com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
            googleBannerView.setAdSize(adSize);
            googleBannerView.loadAd(adRequest);
            googleBannerView.setAdListener(new CDetailsGoogleBannerListener(this));
        } else Log.d("AdAvailable", "Google banner not avail ");
    }

    /**
     * Returns the stored ad, so assignment and use can share one expression.
     */
    public static UnifiedNativeAd setUnifiedAd(c_details activity, UnifiedNativeAd ad) {
        activity.unifiedAd = ad;
        return ad;
    }

    /**
     * Forwards to populateUnifiedAdView for the given activity.
     */
    public static void showUnifiedAd(c_details activity, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        activity.populateUnifiedAdView(ad, adView);
    }

    /**
     * Forwards to showFacebookNative with the caller's NativeAd.
     */
    public static void displayFacebookNative(c_details activity, NativeAd ad) {
        activity.showFacebookNative(ad);
    }

    public final void populateUnifiedAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Every asset view is bound by id before any is filled, because the getters below return
        // these bound views.
        adView.setMediaView((MediaView) adView
                .findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A null body, call to action or advertiser is made INVISIBLE and keeps its space; only
        // the icon uses GONE.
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
        // Icon image of the native ad
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called after all asset views are bound and filled.
        adView.setNativeAd(nativeAd);
        // Video ads get a lifecycle callback
        VideoController videoController = nativeAd.getVideoController();
        // The callback is attached only when videoController.hasVideoContent() is true.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new CDetailsVideoCallbacks(this));
        }
    }

    public final void showFacebookNative(NativeAd nativeAd) {
        // Clears any earlier view registration of this ad before it is registered again below.
        nativeAd.unregisterView();
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false, so inflate returns the nativead root, which the next line adds to
        // the container.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The options view is tied to the container, and the choices slot is emptied first so it
        // holds just this one.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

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
        // Visibility follows hasCallToAction, but the text below is set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction()
                ? View.VISIBLE
                : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Clicks are registered only on the title and the call-to-action button.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Media and icon views are passed separately as the targets for the ad's media and icon.
        nativeAd.registerViewForInteraction(
                nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

}
