/*
 * Football menu activity that sends taps on four rows to other screens and drives several ad
 * formats. onCreate starts the Mobile Ads SDK. Only when AppConfig.liveStatus equals "1" does it
 * then request a Google banner and a Google native ad, and last it wires the row click handlers.
 * When a Google interstitial id is set, taps on the first and third football rows start an
 * interstitial load instead of navigating, and the rest is left to the listener; the second row
 * always opens f_details directly. Every ad listener is built with this activity, which gives it
 * access to the public load and render methods.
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

import androidx.appcompat.app.AppCompatActivity;

import app.util.ActivityUtils;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import c.d.b.a.e.a.Ika;
import c.d.b.a.e.a.Na;
import c.d.b.a.e.a.Tka;
import c.d.b.a.e.a.df;
import c.d.b.a.e.a.eka;
import c.d.b.a.e.a.fc;

import app.ads.AppConfig;
import app.ads.FootballInitListener;
import app.ads.FootballGoogleBannerListener;
import app.ads.FootballFacebookBannerListener;
import app.ads.FootballFirstItemInterstitialListener;
import app.ads.FootballFacebookNativeListener;
import app.ads.FootballGoogleNativeLoadedListener;
import app.ads.FootballVideoCallbacks;
import app.ads.FootballGoogleNativeFailListener;
import app.ads.FootballThirdItemInterstitialListener;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen with a cricket row and three football rows. It shows Google banner and native ads only
 * when AppConfig.liveStatus is "1".
 */
public class football extends AppCompatActivity implements View.OnClickListener {
    /**
     * Row containers; their view ids double as the case keys in onClick.
     */
    public LinearLayout cricketLayout, f1Layout, f2Layout, f3Layout;

    // google banner ad
    public com.google.android.gms.ads.AdView googleBannerView;
    /**
     * Host for the Google banner, looked up in loadGoogleBanner.
     */
    public FrameLayout adViewContainer;

    /**
     * Replaced by a new instance on every f1 or f3 tap while an interstitial id is set, so this
     * field only holds the latest request.
     */
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;

    // facebook banner ad
    public AdView facebookBannerView;

    // google native ad
    public UnifiedNativeAd unifiedNativeAd;

    // intent object
    public Intent intent;

    // fb native ad
    public NativeAd facebookNativeAd;
    /**
     * Both this and nativeAdView are assigned in renderFacebookNativeAd; nativeAdView is the
     * inflated nativead layout that gets added to this container.
     */
    public NativeAdLayout nativeAdContainer;
    public LinearLayout nativeAdView;

    /**
     * Back goes to the cricket activity through ActivityUtils and does not call super, so the
     * default back handling is not run from here.
     */
    @Override
    public void onBackPressed() {
        ActivityUtils.openActivity(this, cricket.class);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the tapped row; any other id matches no case and does nothing.
        switch (v.getId()) {

            case R.id.cricket:
                ActivityUtils.openActivity(this, cricket.class);
                break;

            case R.id.f1:
                // An empty interstitial id skips the ad and opens the detail screen at once with
                // the f1 title and ff1 text; calling equals here requires googleInterstitialId to
                // be non-null.
                if(AppConfig.googleInterstitialId.equals("")){
                    Log.d("AdAvailable", "Google inter not avail ");
                    intent = new Intent(football.this, f_details.class);
                    intent.putExtra("title", getString(R.string.f1));
                    intent.putExtra("detail", getString(R.string.ff1));
                    startActivity(intent);
                }else {
                    // With an id set, the tap only starts loading and opens no screen here; the
                    // listener, which is given this activity, is attached right after loadAd and
                    // handles what follows.
                    interstitialAd = new InterstitialAd(this);
                    interstitialAd.setAdUnitId(AppConfig.googleInterstitialId);
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                    interstitialAd.setAdListener(new FootballFirstItemInterstitialListener(this));
                }
                break;

            // The second row never goes through an interstitial and always opens its details
            // directly.
            case R.id.f2:
                intent = new Intent(football.this, f_details.class);
                intent.putExtra("title", getString(R.string.f2));
                intent.putExtra("detail", getString(R.string.ff2));
                startActivity(intent);
                break;

            case R.id.f3:
                // Same pattern as the f1 case, with the f3 and ff3 strings and the third-item
                // listener.
                if(AppConfig.googleInterstitialId.equals("")){
                    Log.d("AdAvailable", "Google inter not avail ");
                    intent = new Intent(football.this, f_details.class);
                    intent.putExtra("title", getString(R.string.f3));
                    intent.putExtra("detail", getString(R.string.ff3));
                    startActivity(intent);
                }else {
                    interstitialAd = new InterstitialAd(this);
                    interstitialAd.setAdUnitId(AppConfig.googleInterstitialId);
                    adRequest =new  AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                    interstitialAd.setAdListener(new FootballThirdItemInterstitialListener(this));
                }
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.football);
        // SDK initialization is started before any Google request below; the init listener also
        // receives this activity.
        MobileAds.initialize(this,new FootballInitListener(football.this));
        // Any Throwable from the ad setup is caught and dropped, so an ad failure cannot stop the
        // click wiring that follows.
        try {
            // get app config , live or not
            if(AppConfig.liveStatus!=null){
                if(AppConfig.liveStatus.equals("1")){
                    loadGoogleBanner();
                    loadGoogleNative();
                }else {
                    Log.d("AdAvailable", "app not live ");
                }
            }else {
                Log.d("AdAvailable", "app not live ");
            }
        } catch (Throwable e) {}
        // Views are looked up after the ad block, so the rows get their listeners even when ad
        // setup throws.
        cricketLayout = findViewById(R.id.cricket);
        f1Layout = findViewById(R.id.f1);
        f2Layout = findViewById(R.id.f2);
        f3Layout = findViewById(R.id.f3);

        cricketLayout.setOnClickListener(this);
        f1Layout.setOnClickListener(this);
        f2Layout.setOnClickListener(this);
        f3Layout.setOnClickListener(this);
    }

    //facebook banner add
    public final void loadFacebookBanner(){
        // An empty id means no banner view is created; otherwise the view is added to
        // banner_container before loading, with its height fixed at 50 dp.
        if(AppConfig.facebookBannerId.equals("")){
            Log.d("AdAvailable", "Fb banner not avail ");
        }else {
            facebookBannerView= new AdView(football.this, AppConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(facebookBannerView);
            // Request an ad
            facebookBannerView.loadAd();
            FootballFacebookBannerListener bannerAdListener = new FootballFacebookBannerListener(football.this);

            // Create a load config for a banner ad
            AdView.AdViewLoadConfig loadAdConfig = facebookBannerView.buildLoadAdConfig().withAdListener(
                            bannerAdListener)
                    .build();
            // The listener takes effect only through the load config passed to this call; the
            // plain loadAd above carries no listener.
            facebookBannerView.loadAd(loadAdConfig);
        }
    }

    /**
     * Builds a Facebook native ad and requests it with a listener that is given this activity;
     * nothing is shown here, and renderFacebookNativeAd is what builds a view for a loaded ad.
     */
    public final void loadFacebookNativeAd(){
        if(AppConfig.facebookNativeId.equals("")){
            Log.d("AdAvailable", "Fb native not avail ");
        }else {
            facebookNativeAd = new NativeAd(football.this,  AppConfig.facebookNativeId);
            FootballFacebookNativeListener fbAdListener = new FootballFacebookNativeListener(football.this);
            NativeAd.NativeAdLoadConfigBuilder fbAdLoadConfig =
                    facebookNativeAd
                            .buildLoadAdConfig()
                            .withAdListener(fbAdListener);
            facebookNativeAd.loadAd(fbAdLoadConfig.build());
        }
    }

    // google banner ad
    public final void loadGoogleBanner(){
        // The container lookup and the AdView construction run even when the id is empty, so
        // googleBannerView is non-null afterwards either way but is attached only when an id
        // exists.
        adViewContainer = findViewById(R.id.ad_view_container);
        googleBannerView = new com.google.android.gms.ads.AdView(getApplicationContext());
        if(AppConfig.googleBannerId.equals("")){
            Log.d("AdAvailable", "Google banner not avail ");
        }else {
            googleBannerView.setAdUnitId(AppConfig.googleBannerId);
            // Add the AdView to the view hierarchy.
            adViewContainer.addView(googleBannerView);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // register the test device
            requestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
            AdRequest request = requestBuilder.build();
            // The size is set before loadAd is called; it is the anchored adaptive size for the
            // current orientation at the width computed by getAdSize.
            com.google.android.gms.ads.AdSize adSize = getAdSize();
            googleBannerView.setAdSize(adSize);
            googleBannerView.loadAd(request);
            googleBannerView.setAdListener(new FootballGoogleBannerListener(football.this));
        }
    }

    // get default banner ad dimentions
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        DisplayMetrics displayMetrics = ActivityUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        // Width in dp is pixels divided by density, cut down to a whole number; for example, 1080
        // px at density 2.75 gives 392.7, so the banner is asked for at 392 dp.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
    }

    public final void loadGoogleNative(){
        if(AppConfig.googleNativeId.equals("")){
            Log.d("AdAvailable", "Google native not avail ");
        }else {
            // Direct Ad Loader
            Context context = getApplicationContext();
            f.b(context, "context cannot be null");
            // loaderBuilder is created from the application context, the native ad unit id and a
            // new df instance; the three registrations below are all made on it before it is
            // built.
            Tka loaderBuilder = Ika.a.c_4.a(context, AppConfig.googleNativeId, new df());

            // Unified Native Ad Loader
            FootballGoogleNativeLoadedListener adLoadedListener = new FootballGoogleNativeLoadedListener(this);
            // Each registration on loaderBuilder catches RemoteException on its own, so a
            // failing step is logged and the later steps are still tried.
            try {
                loaderBuilder.a(new fc(adLoadedListener));
            } catch (RemoteException e) {
                f.d("Failed to add google native ad listener", e);
            }

            // Native Ad Options
            VideoOptions videoOptions = new VideoOptions.Builder().build();
            NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
            // The video options are set on the builder before build().
            adOptionsBuilder.setVideoOptions(videoOptions);
            NativeAdOptions adOptions = adOptionsBuilder.build();
            try {
                loaderBuilder.a(new Na(adOptions));
            } catch (RemoteException e) {
                f.d("Failed to specify native ad options", e);
            }

            // Ad Listener
            FootballGoogleNativeFailListener adListener = new FootballGoogleNativeFailListener(this);
            try {
                loaderBuilder.a(new eka(adListener));
            } catch (RemoteException e) {
                f.d("Failed to set AdListener.", e);
            }

            // Declared outside the try so that either branch can assign it before the request
            // below.
            AdLoader adLoader;
            try {
                // The loader is built only after the listener, options and ad listener were
                // registered on loaderBuilder.
                adLoader = new AdLoader(context, loaderBuilder.Z());
            } catch (RemoteException e) {
                f.c("Failed to build AdLoader.", e);
                adLoader = null;
            }

            // make request
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }


    /**
     * Finds each asset view by id inside adView, registers it on adView, fills it from nativeAd,
     * and then hands the ad to adView. The headline is always set. A missing body, call to action
     * or advertiser turns that view INVISIBLE so it keeps its space, while a missing icon turns
     * GONE and gives up its space.
     */
    public final void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView( adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ( (TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Hide the optional assets that the ad does not provide.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ( (TextView) adView.getBodyView()).setText(nativeAd.getBody());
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

        // setNativeAd comes after every asset view is registered and filled, so the ad is bound to
        // the complete set of views.
        adView.setNativeAd(nativeAd);

        VideoController videoController = nativeAd.getVideoController();
        // Video lifecycle callbacks are attached only when the ad carries video content.
        if (videoController.hasVideoContent())
            videoController.setVideoLifecycleCallbacks(new FootballVideoCallbacks(football.this));
    }

    public final void renderFacebookNativeAd(NativeAd nativeAd) {
        // Detaches the ad from any views it was registered with earlier, before new views are
        // registered at the end of this method.
        nativeAd.unregisterView();
        // add native ad view
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(football.this);
        // Inflated with attachToRoot false so that the container supplies the layout params, then
        // added explicitly; each call adds one more inflated view to the container.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The AdChoices view is built against nativeAdContainer and placed at index 0 of
        // ad_choices_container after that container is cleared, so repeated renders leave a single
        // icon there.
        AdOptionsView adOptionsView = new AdOptionsView(football.this, nativeAd, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        com.facebook.ads.MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // Visibility follows hasCallToAction, but the button text is set in either case.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button go in the clickable list; the media and
        // icon views are passed to registerViewForInteraction separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

}
