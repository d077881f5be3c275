/*
 * Shows one title and one detail text passed in through the launching intent, with optional ads
 * around them. onCreate fills two TextViews from the "title" and "detail" extras and initialises
 * MobileAds. Only when AppConfig.liveStatus is "1" does it load a Google banner and a Google
 * native ad. Each ad listener built here is given this activity, and the public fields and the
 * populate and inflate methods are visible to them. backToHome leads to the home screen.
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

import app.util.ActivityUtils;

import c.d.b.a.e.a.Ika;
import c.d.b.a.e.a.Na;
import c.d.b.a.e.a.Tka;
import c.d.b.a.e.a.df;
import c.d.b.a.e.a.eka;
import c.d.b.a.e.a.fc;

import app.ads.AppConfig;
import app.ads.DetailsGoogleNativeLoadedListener;
import app.ads.DetailsGoogleNativeFailListener;
import app.ads.DetailsGoogleBannerListener;
import app.ads.DetailsFacebookBannerListener;
import app.ads.DetailsFacebookNativeListener;
import app.ads.DetailsVideoCallbacks;
import app.ads.DetailsInitListener;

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

public class details extends AppCompatActivity{

    /**
     * Filled once in onCreate from the intent extras.
     */
    public TextView titleView,detailsView;

    public FrameLayout adViewContainer;
    /**
     * Built on each loadGoogleBanner call and attached only when googleBannerId is non-empty.
     */
    public com.google.android.gms.ads.AdView googleBannerView;
    public AdView facebookBannerView;
    public NativeAd facebookNativeAd;
    public UnifiedNativeAd nativeAd;
    /**
     * nativeAdContainer and nativeAdView are overwritten on every inflateFacebookNative call.
     */
    public NativeAdLayout nativeAdContainer;
    public LinearLayout nativeAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which would otherwise return null.
        setContentView(R.layout.details);

        titleView = findViewById(R.id.title);
        detailsView = findViewById(R.id.details);
        // getStringExtra returns null when a key is absent; TextView.setText treats null as empty
        // text, so a missing extra leaves the field blank.
        String details = getIntent().getStringExtra("detail");
        String title = getIntent().getStringExtra("title");
        detailsView.setText(details);
        titleView.setText(title);
        MobileAds.initialize(this, new DetailsInitListener(this));
        //show ads
        try {
            // Ads load only for the exact value "1"; null is checked first because equals on null
            // throws. Any Throwable from the ad calls is discarded. The text above is set before
            // this block, so ad failures cannot leave it empty.
            if (AppConfig.liveStatus !=null) {
                if (AppConfig.liveStatus.equals("1")) {
                    //show ads
                    loadGoogleBanner();
                    loadGoogleNative();
                } else {
                    Log.d("AdAvailable", "app not live ");
                }
            }else {
                Log.d("AdAvailable", "app not live ");
            }
        }catch (Throwable t) {}
    }

    /**
     * Takes a View to match the signature of an XML onClick handler; the argument is not used.
     * Opens home through ActivityUtils and does not itself call finish.
     */
    public void backToHome(View view) {
        ActivityUtils.openActivity(details.this,home.class);
    }

    /**
     * Anchored adaptive banner at full screen width in dp: 720 px at density 2.0 gives 360. An
     * empty googleBannerId only logs; a null one throws into the catch in onCreate.
     */
    public final void loadGoogleBanner() {
         adViewContainer = findViewById(R.id.ad_view_container);
        googleBannerView = new com.google.android.gms.ads.AdView(getApplicationContext());
        if(AppConfig.googleBannerId.equals("")) {
            Log.d("AdAvailable", "Google banner not avail ");
        }else {
            // Unit id and size are set before loadAd, as the Google AdView requires.
            googleBannerView.setAdUnitId(AppConfig.googleBannerId);
            adViewContainer.addView(googleBannerView);
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequest adRequest = adRequestBuilder.build();
            DisplayMetrics displayMetrics = ActivityUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
            int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
            com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);

            //set the ad size and load the ad
            googleBannerView.setAdSize(adSize);
            googleBannerView.loadAd(adRequest);
            googleBannerView.setAdListener(new DetailsGoogleBannerListener(this));
        }
    }

    /**
     * Puts a 50-dp Facebook banner into banner_container when facebookBannerId is non-empty. The
     * view is attached before loading, and the listener travels inside the load config.
     */
    public final void loadFacebookBanner() {
        if(AppConfig.facebookBannerId.equals("")) {
            Log.d("AdAvailable", "Fb banner not avail ");
        }else {
            //create e banner ad
            this.facebookBannerView = new AdView(this, AppConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
            //add the ad view to your activity layout
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(facebookBannerView);
            //request a banner ad
            facebookBannerView.loadAd();
            DetailsFacebookBannerListener adListener = new DetailsFacebookBannerListener(this);

            //create a load request config
            this.facebookBannerView.loadAd(
                    this.facebookBannerView.buildLoadAdConfig().withAdListener(adListener).build()
            );

        }
    }

    /**
     * Builds a Google native loader on the application context for googleNativeId. It registers a
     * loaded listener, default video options and a fail listener, each in its own try, so a
     * RemoteException in one is logged and the rest still run. Both listeners receive this
     * activity.
     */
    public final void loadGoogleNative() {
        //Check Ad Availability
        if(AppConfig.googleNativeId.equals("")) {
            Log.d("AdAvailable", "Google native not avail ");
        }else {
            Context context = getApplicationContext();
            f.b(context, "context cannot be null");
            Tka loaderBuilder =
                    Ika.a.c_4.a(context, AppConfig.googleNativeId, new df());
            DetailsGoogleNativeLoadedListener onUnifiedNativeAdLoadedListener = new DetailsGoogleNativeLoadedListener(this);
            try {
                loaderBuilder.a(new fc(onUnifiedNativeAdLoadedListener));
            } catch (RemoteException ex) {
                f.d("Failed to add google native ad listener", ex);
            }
            NativeAdOptions nativeAdOptions;

            VideoOptions videoOptions =
                    new VideoOptions.Builder().build();

            NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
            nativeAdOptionsBuilder.setVideoOptions(videoOptions);
            nativeAdOptions = nativeAdOptionsBuilder.build();
            try {
                loaderBuilder.a(new Na(nativeAdOptions));
            } catch (RemoteException ex) {
                f.d("Failed to specify native ad options", ex);
            }

            DetailsGoogleNativeFailListener adListener = new DetailsGoogleNativeFailListener(this);
            try {
                loaderBuilder.a(new eka(adListener));
            } catch (RemoteException e) {
                f.d("Failed to set AdListener.", e);
            }
            // Declared outside the try so loadAd can reach it; it is assigned only if the AdLoader
            // constructor returns.
            AdLoader adLoader = null;
            try {
                adLoader = new AdLoader(context, loaderBuilder.Z());
            } catch (RemoteException e) {
                f.c("Failed to build AdLoader.", e);
            }
            // A plain request with no test device, unlike the banner request.
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Starts the load only; DetailsFacebookNativeListener receives this activity.
     */
    public final void loadFacebookNative() {
        //Check Ad Availability
        if(AppConfig.facebookNativeId.equals("")) {
            Log.d("AdAvailable", "Fb native not avail ");
        }else {
            //create a new ad
            this.facebookNativeAd = new NativeAd(this,AppConfig.facebookNativeId);
            DetailsFacebookNativeListener nativeAdListener = new DetailsFacebookNativeListener(this);

            //create a load request config
            this.facebookNativeAd.loadAd(
                    this.facebookNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build()
            );
        }
    }

    /**
     * adView must contain the seven ad_ ids looked up below. Asset views are registered before
     * setNativeAd.
     */
    public final void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // The casts need matching view types: TextViews for headline, body and advertiser, a
        // Button for the call to action, an ImageView for the icon and a MediaView for media; a
        // mismatch throws ClassCastException.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the space of a missing body, advertiser or call to action; only a
            // missing icon uses GONE and gives up its space.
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
        VideoController videoController = nativeAd.getVideoController();
        // getVideoController is called for every ad; only ads with video content get
        // DetailsVideoCallbacks.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new DetailsVideoCallbacks(this));
        }
    }
    /**
     * Binds a loaded Facebook native ad into native_ad_container. Any earlier registration is
     * cleared first, and the ad is registered again at the end. Each call appends a freshly
     * inflated nativead layout and does not clear the container.
     */
    public final void inflateFacebookNative(com.facebook.ads.NativeAd nativeAd) {
        nativeAd.unregisterView();
        this.nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false, so inflate returns the LinearLayout for the cast, and addView
        // attaches it.
        this.nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdContainer, false);
        this.nativeAdContainer.addView(nativeAdView);

        // Searched across the whole activity after nativeAdView is attached, so the id can live in
        // either layout; removeAllViews keeps a single options view there.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        com.facebook.ads.MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia =nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext =nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody =nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction =nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // The call-to-action text is set even when hasCallToAction is false; the button is then
        // just INVISIBLE.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and call to action take taps; media and icon are passed as separate
        // arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

}
