/*
 * Fills the exit screen's ad slots in a fixed fallback chain. When the app is live, onCreate asks
 * only for a Google adaptive banner and a Google native ad. The listener classes in app.ads reach
 * back through the static entry points to start the Facebook banner or native load, and to
 * populate whichever native ad arrives. Each network is skipped when its AppConfig id is empty.
 * The fields keep the views and ad objects alive between these callbacks.
 */
package com.dorsalix.virvanaa;

import a.a.h.f;

import android.content.Context;
import android.content.Intent;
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

import app.ads.AppConfig;
import app.ads.LastActivityGoogleNativeFailListener;
import app.ads.LastActivityGoogleBannerListener;
import app.ads.LastActivityFacebookBannerListener;
import app.ads.LastActivityInitListener;
import app.ads.LastActivityGoogleNativeLoadedListener;
import app.ads.LastActivityFacebookNativeListener;
import app.ads.LastActivityVideoCallbacks;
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
 * Exit screen with banner and native ad slots; its exit button opens TXactivity, which closes the
 * app.
 */
public class LastActivity extends AppCompatActivity implements View.OnClickListener {

    public Button exitButton;
    public FrameLayout adViewContainer;
    public com.google.android.gms.ads.AdView googleBannerView;
    public AdView fbBannerAd;
    /**
     * Written only through setUnifiedNativeAd in this class; the static getter and setter are how
     * code outside the class reaches it.
     */
    public UnifiedNativeAd unifiedNativeAd;
    /**
     * Kept in a field while its load runs, so the ad object stays referenced until
     * populateFbNativeAd is given it.
     */
    public NativeAd fbNativeAd;
    public NativeAdLayout fbNativeAdLayout;
    public LinearLayout fbNativeAdView;

    // Entry points used by the ad listener classes.
    public static void loadFbBanner(LastActivity activity) {
        activity.loadFbBanner();
    }

    public static void loadFbNative(LastActivity activity) {
        activity.loadFbNative();
    }

    public static UnifiedNativeAd getUnifiedNativeAd(LastActivity activity) {
        return activity.unifiedNativeAd;
    }

    /**
     * Returns its argument, so a caller can store the ad and go on using it in one expression.
     */
    public static UnifiedNativeAd setUnifiedNativeAd(LastActivity activity, UnifiedNativeAd nativeAd) {
        activity.unifiedNativeAd = nativeAd;
        return nativeAd;
    }

    public static void populateFbNativeAd(LastActivity activity, NativeAd nativeAd) {
        activity.populateFbNativeAd(nativeAd);
    }

    public static void populateGoogleAdView(LastActivity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        activity.populateGoogleAdView(nativeAd, adView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last);
        // Initialization is only started here; the loads below run at once and do not wait for
        // LastActivityInitListener.
        MobileAds.initialize(this, new LastActivityInitListener(this));

        // Any Throwable from ad loading is swallowed so the exit button is still wired. A null
        // liveStatus, or any value but "1", skips all ads.
        try {
            // Only the Google loads start here. The Facebook loads run only when something calls
            // the static loadFbBanner or loadFbNative entry points.
            if (AppConfig.liveStatus != null && AppConfig.liveStatus.equals("1")) {
                loadGoogleBanner();
                loadGoogleNative();
            } else {
                Log.d("AdAvailable", "app not live ");
            }
        } catch (Throwable ignored) {
        }

        // Looked up after the ad block, and this activity itself serves as the click listener.
        exitButton = findViewById(R.id.exit);
        exitButton.setOnClickListener(this);
    }

    /**
     * The only clickable is the exit button.
     */
    @Override
    public void onClick(View v) {
        // The view argument is not inspected. TXactivity is started on top of this activity, which
        // is not finished here.
        startActivity(new Intent(this, TXactivity.class));
    }

    /**
     * The view joins ad_view_container only when googleBannerId is non-empty; a failed load falls
     * back to the Facebook banner through LastActivityGoogleBannerListener.
     */
    public final void loadGoogleBanner() {
        adViewContainer = findViewById(R.id.ad_view_container);
        // The AdView is created even when no id is set; in that case it is simply never added to
        // the layout.
        googleBannerView = new com.google.android.gms.ads.AdView(getApplicationContext());

        // equals is called on the id itself, so a null googleBannerId throws here, and the throw
        // ends in onCreate's catch.
        if (!AppConfig.googleBannerId.equals("")) {
            googleBannerView.setAdUnitId(AppConfig.googleBannerId);
            adViewContainer.addView(googleBannerView);

            AdRequest.Builder builder = new AdRequest.Builder();
            // Marks one fixed device so that it gets test ads for this request; the value is
            // passed through unchanged.
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequest adRequest = builder.build();
            // Screen width in dp, truncated, sizes the banner.
            DisplayMetrics adMetrics = ActivityUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
            // Example: 1080 px wide at density 2.75 gives 392.7, which is truncated to 392 dp.
            int adWidth = (int) (adMetrics.widthPixels / adMetrics.density);
            // The anchored adaptive size takes that width for the current orientation; the ads
            // library picks the matching height.
            com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
            googleBannerView.setAdSize(adSize);
            googleBannerView.loadAd(adRequest);
            googleBannerView.setAdListener(new LastActivityGoogleBannerListener(this));
        } else {
            Log.d("AdAvailable", "Google banner not avail ");
        }
    }

    /**
     * Each registration has its own try, so a RemoteException in one is logged and the later ones
     * still run. A failed load falls back to the Facebook native ad through
     * LastActivityGoogleNativeFailListener.
     */
    public final void loadGoogleNative() {
        if (!AppConfig.googleNativeId.equals("")) {
            Context context = getApplicationContext();
            f.b(context, "context cannot be null");
            // A loader builder is created for the native unit id. The three guarded calls below
            // then register the loaded listener, the native options and the fail listener, in that
            // order.
            Tka loaderBuilder = Ika.a.c_4.a(context, AppConfig.googleNativeId, new df());

            try {
                loaderBuilder.a(new fc(new LastActivityGoogleNativeLoadedListener(this)));
            } catch (RemoteException e) {
                f.d("Failed to add google native ad listener", e);
            }

            NativeAdOptions.Builder builder = new NativeAdOptions.Builder();
            // The video options are left at their defaults; nothing is overridden.
            builder.setVideoOptions(new VideoOptions.Builder().build());
            try {
                loaderBuilder.a(new Na(builder.build()));
            } catch (RemoteException e) {
                f.d("Failed to specify native ad options", e);
            }

            try {
                loaderBuilder.a(new eka(new LastActivityGoogleNativeFailListener(this)));
            } catch (RemoteException e) {
                f.d("Failed to set AdListener.", e);
            }

            AdLoader adLoader = null;
            try {
                adLoader = new AdLoader(context, loaderBuilder.Z());
            } catch (RemoteException e) {
                f.c("Failed to build AdLoader.", e);
            }

            // The native request is a plain one, without the test device that the banner request
            // adds.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            Log.d("AdAvailable", "Google native not avail ");
        }
    }

    /**
     * Reached through the static loadFbBanner(LastActivity); when facebookBannerId is set, it puts
     * a 50 dp high Facebook banner into banner_container.
     */
    public final void loadFbBanner() {
        if (!AppConfig.facebookBannerId.equals("")) {
            fbBannerAd = new AdView(this, AppConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(fbBannerAd);
            fbBannerAd.loadAd();
            LastActivityFacebookBannerListener listener = new LastActivityFacebookBannerListener(this);
            // This load passes a config that attaches LastActivityFacebookBannerListener to the
            // banner.
            fbBannerAd.loadAd(fbBannerAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            Log.d("AdAvailable", "Fb banner not avail ");
        }
    }

    /**
     * Only starts the load and never touches a view; display happens in populateFbNativeAd,
     * reached through its static entry point.
     */
    public final void loadFbNative() {
        if (!AppConfig.facebookNativeId.equals("")) {
            fbNativeAd = new NativeAd(this, AppConfig.facebookNativeId);
            LastActivityFacebookNativeListener nativeAdListener = new LastActivityFacebookNativeListener(this);
            fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            Log.d("AdAvailable", "Fb native not avail ");
        }
    }

    /**
     * Each call inflates another nativead view into native_ad_container; only the title and the
     * call-to-action button take clicks.
     */
    public final void populateFbNativeAd(NativeAd nativeAd) {
        // Clears any earlier view registration on this ad before the new views are registered at
        // the end of the method.
        nativeAd.unregisterView();
        fbNativeAdLayout = findViewById(R.id.native_ad_container);
        // With attachToRoot false, inflate returns the new LinearLayout itself rather than the
        // parent, which is what the cast relies on; addView then attaches it.
        fbNativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.nativead, fbNativeAdLayout, false);
        fbNativeAdLayout.addView(fbNativeAdView);

        // Looked up in the activity's whole hierarchy, not in the newly inflated row.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, fbNativeAdLayout);
        // Emptying the container first leaves exactly one options view, even when this method runs
        // more than once.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // These lookups search only the new row, so repeated calls always fill the newest copy.
        com.facebook.ads.MediaView nativeAdIcon = fbNativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = fbNativeAdView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = fbNativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = fbNativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = fbNativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = fbNativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = fbNativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registration comes last, once every text has been set; the media and icon views are
        // passed separately from the clickable list.
        nativeAd.registerViewForInteraction(fbNativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * All asset views are bound and filled before adView.setNativeAd. Missing text assets use
     * INVISIBLE and keep their space; a missing icon uses GONE.
     */
    public final void populateGoogleAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Each asset view is registered with the UnifiedNativeAdView, so the ads library knows
        // which child shows which asset.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Each else branch sets VISIBLE again, so the outcome never depends on what an earlier
        // call left on a shared view.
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

        adView.setNativeAd(nativeAd);

        // The video controller is read for every ad, but callbacks are attached only when the ad
        // carries video.
        VideoController videoController = nativeAd.getVideoController();
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new LastActivityVideoCallbacks(this));
        }
    }
}
