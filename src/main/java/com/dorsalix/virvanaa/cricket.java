/*
 * Runs a cricket menu screen that can show ads and sends taps to detail screens. onCreate
 * initialises MobileAds. Only when AppConfig.liveStatus is "1" does it call loadGoogleBanner and
 * loadGoogleNative, and last it binds seven tap targets to onClick. Taps on c1, c3 and c5 load a
 * Google interstitial when an interstitial id is set, and its per-item listener is given this
 * activity. c2, c4 and c6, and the no-id case, start c_details at once with a title and detail
 * string pair. Every ad listener built here receives this activity, and the public fields and the
 * populate and inflate methods are visible to them.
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

import c.d.b.a.e.a.Ika;
import c.d.b.a.e.a.Na;
import c.d.b.a.e.a.Tka;
import c.d.b.a.e.a.df;
import c.d.b.a.e.a.eka;
import c.d.b.a.e.a.fc;

import app.ads.AppConfig;
import app.ads.CricketGoogleBannerListener;
import app.ads.CricketFacebookBannerListener;
import app.ads.CricketFifthItemInterstitialListener;
import app.ads.CricketFirstItemInterstitialListener;
import app.ads.CricketFacebookNativeListener;
import app.ads.CricketGoogleNativeLoadedListener;
import app.ads.CricketVideoCallbacks;
import app.ads.CricketInitListener;
import app.ads.CricketGoogleNativeFailListener;
import app.ads.CricketThirdItemInterstitialListener;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

public class cricket extends AppCompatActivity implements View.OnClickListener{

    /**
     * Tap targets are LinearLayouts, not Buttons; onClick tells them apart only by view id, so
     * each needs its own id in R.layout.cricket.
     */
    public LinearLayout footballButton,c1Button,c2Button,c3Button,c4Button,c5Button,c6Button;
    /**
     * Shared by every detail launch; each branch overwrites it just before startActivity, so it
     * only holds the latest intent.
     */
    public Intent cricketIntent;
    public FrameLayout adViewContainer;
    /**
     * Google banner view, built in loadGoogleBanner and placed in adViewContainer only when a
     * banner id is configured.
     */
    public com.google.android.gms.ads.AdView adView;
    /**
     * Replaced on every c1, c3 or c5 click that has an interstitial id; loadGoogleBanner builds
     * its own local request and does not touch this field.
     */
    public AdRequest adRequest;
    /**
     * Holds only the most recent interstitial; a second qualifying click replaces it and starts a
     * new load.
     */
    public InterstitialAd interstitialAd;
    public AdView facebookBannerView;

    public UnifiedNativeAd nativeAd;
    /**
     * nativeAdLayout and adView2 are set by inflateFacebookNative, which overwrites both on every
     * call.
     */
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adView2;
    /**
     * Set by loadFacebookNative before its load starts.
     */
    public NativeAd nativeAdFB;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, including those inside loadGoogleBanner, or the
        // lookups return null.
        setContentView(R.layout.cricket);

        //loading Ads
        MobileAds.initialize(this, new CricketInitListener(this));
        // Only the exact string "1" enables ads. The null check comes first because equals on null
        // would throw, and values such as "0" or " 1" fall to the log branch. Any Throwable from
        // ad setup is discarded, so the button wiring after this try still runs.
        try {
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
        // If any of these ids is missing from R.layout.cricket, the matching setOnClickListener
        // call throws NullPointerException.
        footballButton = findViewById(R.id.football);
        c1Button = findViewById(R.id.c1);
        c2Button = findViewById(R.id.c2);
        c3Button = findViewById(R.id.c3);
        c4Button = findViewById(R.id.c4);
        c5Button = findViewById(R.id.c5);
        c6Button = findViewById(R.id.c6);
        footballButton.setOnClickListener(this);
        c1Button.setOnClickListener(this);
        c2Button.setOnClickListener(this);
        c3Button.setOnClickListener(this);
        c4Button.setOnClickListener(this);
        c5Button.setOnClickListener(this);
        c6Button.setOnClickListener(this);

    }

    /**
     * Attaches an anchored adaptive Google banner sized to the full screen width. The width handed
     * to the SDK is in dp. For example, widthPixels 1080 at density 2.625 gives 1080 / 2.625 =
     * 411.43, which the int cast truncates to 411. An empty googleBannerId only logs.
     */
    public final void loadGoogleBanner() {
        adViewContainer = findViewById(R.id.ad_view_container);
        adView = new com.google.android.gms.ads.AdView(getApplicationContext());
        // Only the empty string counts as unset; a null id throws here, and the try in onCreate
        // absorbs it.
        if(AppConfig.googleBannerId.equals("")) {
            Log.d("AdAvailable", "Google banner not avail ");
        }else {
            // Unit id and size are both set before loadAd, because the Google AdView needs them
            // ahead of the first load.
            adView.setAdUnitId(AppConfig.googleBannerId);
            adViewContainer.addView(adView);
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequest adRequest = adRequestBuilder.build();
            DisplayMetrics displayMetrics = ActivityUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
            int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
            // The SDK chooses the banner height for this dp width and the current orientation.
            com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);

            //set the ad size and load the ad
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);
            adView.setAdListener(new CricketGoogleBannerListener(this));
        }
    }

    /**
     * Builds a native loader for googleNativeId. Each registration on loaderBuilder has its own try,
     * so a RemoteException in one is logged and the later steps still run.
     */
    public final void loadGoogleNative() {
        //Check Ad Availability
        if(AppConfig.googleNativeId.equals("")) {
            Log.d("AdAvailable", "Google native not avail ");
        }else {
            // The application context, not the activity, is passed to both the builder and the
            // AdLoader; the activity is handed only to the listener objects.
            Context context = getApplicationContext();
            f.b(context, "context cannot be null");
            // Every registration below is applied to this same builder, and Z() is called on it
            // only after all of them.
            Tka loaderBuilder =
                    Ika.a.c_4.a(context, AppConfig.googleNativeId, new df());
            // Given this activity and passed to loaderBuilder.a wrapped in fc.
            CricketGoogleNativeLoadedListener onUnifiedNativeAdLoadedListener = new CricketGoogleNativeLoadedListener(this);
            try {
                loaderBuilder.a(new fc(onUnifiedNativeAdLoadedListener));
            } catch (RemoteException ex) {
                f.d("Failed to add google native ad listener", ex);
            }
            NativeAdOptions nativeAdOptions;

            // The builder gets no settings, so native video uses the SDK's default video options.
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

            // A second listener, also given this activity, registered through eka.
            CricketGoogleNativeFailListener adListener = new CricketGoogleNativeFailListener(this);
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
     * Places a 50-dp-high Facebook banner in banner_container when facebookBannerId is non-empty.
     * The view is attached to the layout before any request, and the listener goes in through the
     * load config rather than a setter.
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
            CricketFacebookBannerListener adListener = new CricketFacebookBannerListener(this);

            //create a load request config
            this.facebookBannerView.loadAd(
                    this.facebookBannerView.buildLoadAdConfig().withAdListener(adListener).build()
            );

        }
    }

    /**
     * Only starts the load; no view is added here. The outcome goes to CricketFacebookNativeListener,
     * which is given this activity.
     */
    public final void loadFacebookNative() {
        //Check Ad Availability
        if(AppConfig.facebookNativeId.equals("")) {
            Log.d("AdAvailable", "Fb native not avail ");
        }else {
            //create a new ad
            this.nativeAdFB = new NativeAd(this,AppConfig.facebookNativeId);
            CricketFacebookNativeListener nativeAdListener = new CricketFacebookNativeListener(this);

            //create a load request config
            this.nativeAdFB.loadAd(
                    this.nativeAdFB.buildLoadAdConfig().withAdListener(nativeAdListener).build()
            );
        }
    }

    /**
     * super.onBackPressed is not called, so back does not finish this screen by default; it opens
     * home through ActivityUtils instead.
     */
    @Override
    public void onBackPressed() {
        ActivityUtils.openActivity(cricket.this,home.class);
    }

    /**
     * Dispatches by view id. Items 1, 3 and 5 open c_details directly only when
     * googleInterstitialId is empty. Otherwise they load an interstitial and hand this activity to
     * a per-item listener, and nothing in this method starts c_details on that path. Items 2, 4
     * and 6 always open c_details, with strings cN and ccN as the title and detail extras.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.football:
                ActivityUtils.openActivity(cricket.this,football.class);
                break;
                // Each interstitial branch builds a new InterstitialAd, so tapping c1 twice starts
                // two loads and the field keeps the second one.
                case R.id.c1:
                    if(AppConfig.googleInterstitialId.equals("")) {
                        Log.d("AdAvailable", "Google inter not avail ");
                        // Every item branch uses the same extra keys, "title" and "detail".
                        cricketIntent = new Intent(this, c_details.class);
                        cricketIntent.putExtra("title", getString(R.string.c1));
                        cricketIntent.putExtra("detail",getString(R.string.cc1));
                        startActivity(cricketIntent);
                    }else {
                        interstitialAd = new InterstitialAd(this);
                        interstitialAd.setAdUnitId(AppConfig.googleInterstitialId);
                        adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                        // Only the listener class differs between items 1, 3 and 5 (First, Third,
                        // Fifth); the ad setup is identical.
                        interstitialAd.setAdListener(new CricketFirstItemInterstitialListener(this));
                    }
                        break;
            case R.id.c2:
                    cricketIntent = new Intent(this,c_details.class);
                    cricketIntent.putExtra("title",getString(R.string.c2));
                    cricketIntent.putExtra("detail",getString(R.string.cc2));
                    startActivity(cricketIntent);
                    break;
            case R.id.c3:
                if(AppConfig.googleInterstitialId.equals("")) {
                    Log.d("AdAvailable", "Google inter not avail ");
                    cricketIntent = new Intent(this, c_details.class);
                    cricketIntent.putExtra("title", getString(R.string.c3));
                    cricketIntent.putExtra("detail",getString(R.string.cc3));
                    startActivity(cricketIntent);
                }else {
                    interstitialAd = new InterstitialAd(this);
                    interstitialAd.setAdUnitId(AppConfig.googleInterstitialId);
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                    interstitialAd.setAdListener(new CricketThirdItemInterstitialListener(this));
                }
                break;
            case R.id.c4:
                cricketIntent = new Intent(this,c_details.class);
                cricketIntent.putExtra("title",getString(R.string.c4));
                cricketIntent.putExtra("detail",getString(R.string.cc4));
                startActivity(cricketIntent);
                break;
            case R.id.c5:
                if(AppConfig.googleInterstitialId.equals("")) {
                    Log.d("AdAvailable", "Google inter not avail ");
                    cricketIntent = new Intent(this, c_details.class);
                    cricketIntent.putExtra("title", getString(R.string.c5));
                    cricketIntent.putExtra("detail",getString(R.string.cc5));
                    startActivity(cricketIntent);
                }else {
                    interstitialAd = new InterstitialAd(this);
                    interstitialAd.setAdUnitId(AppConfig.googleInterstitialId);
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                    interstitialAd.setAdListener(new CricketFifthItemInterstitialListener(this));
                }
                break;
            case R.id.c6:
                cricketIntent = new Intent(this,c_details.class);
                cricketIntent.putExtra("title",getString(R.string.c6));
                cricketIntent.putExtra("detail",getString(R.string.cc6));
                startActivity(cricketIntent);
                break;
        }
    }

    /**
     * Fills a Google unified native view. adView must contain ad_media, ad_headline, ad_body,
     * ad_app_icon, ad_store, ad_call_to_action and ad_advertiser. All asset views are registered
     * before setNativeAd is called.
     */
    public final void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Besides the ids existing, the casts need matching view types. Headline, body and
        // advertiser must be TextViews, the call to action a Button, the icon an ImageView and
        // media a MediaView. A mismatch throws ClassCastException. The headline is filled without
        // a null check, unlike the four optional assets below.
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
            // INVISIBLE keeps the empty body's space so the layout does not shift; a missing icon
            // below uses GONE and gives up its space.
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
        // The callback is attached only when hasVideoContent() returns true.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new CricketVideoCallbacks(this));
        }
    }
    /**
     * Renders a loaded Facebook native ad into native_ad_container. unregisterView runs first, so
     * any earlier binding of this ad is cleared before registerViewForInteraction binds it again
     * at the end. Each call inflates a fresh nativead layout and appends it to the container
     * without removing views already there.
     */
    public final void inflateFacebookNative(com.facebook.ads.NativeAd nativeAd) {
        nativeAd.unregisterView();
        this.nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false, so inflate returns the LinearLayout itself for the cast; the
        // explicit addView then attaches it.
        this.adView2 = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdLayout, false);
        this.nativeAdLayout.addView(adView2);

        // Looked up across the whole activity after adView2 is attached, so the id is found
        // whether it sits in the activity layout or inside nativead.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Clearing first keeps exactly one options view in this container across repeated calls.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        com.facebook.ads.MediaView nativeAdIcon = adView2.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView2.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia =adView2.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext =adView2.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody =adView2.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView2.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction =adView2.findViewById(R.id.native_ad_call_to_action);

        // The title shows the advertiser name. The call-to-action text is set even when
        // hasCallToAction is false; the button is then only INVISIBLE.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and call to action respond to taps; body, social context and sponsored
        // label are not registered. Media and icon go in as their own arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView2, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}
