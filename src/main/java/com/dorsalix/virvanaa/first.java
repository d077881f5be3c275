/*
 * Runs the start screen, which uses the activity_first layout. onCreate initializes MobileAds and,
 * when AppConfig.liveStatus is "1", loads a Google adaptive banner and a Google native ad. Public
 * View-taking methods go home, open this app's market page or share a store link through a
 * chooser. goToHome opens home directly only when no Google interstitial id is set; otherwise it
 * starts loading an interstitial and returns. Static methods give the listener classes access to
 * the stored ads, the Facebook loaders and the two native-ad renderers.
 */
package com.dorsalix.virvanaa;

import a.a.h.f;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import android.widget.Toast;

import app.ads.AppConfig;
import app.ads.FirstFacebookBannerListener;
import app.ads.FirstFacebookInterstitialListener;
import app.ads.FirstHomeInterstitialListener;
import app.ads.FirstGoogleNativeFailListener;
import app.ads.FirstInitListener;
import app.ads.FirstFacebookNativeListener;
import app.ads.FirstGoogleBannerListener;
import app.ads.FirstVideoCallbacks;
import app.ads.FirstGoogleNativeLoadedListener;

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
import com.facebook.ads.InterstitialAd;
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

public class first extends AppCompatActivity {

   public NativeAdLayout nativeAdLayout;
   /**
    * Google interstitial created anew by each showGoogleInterstitial call and read back through
    * getInterstitialAd.
    */
   public com.google.android.gms.ads.InterstitialAd googleInterstitial;
   /**
    * Null until setUnifiedNativeAd stores an ad.
    */
   public UnifiedNativeAd unifiedNativeAd;
   public LinearLayout nativeAdView;
   public com.google.android.gms.ads.AdView googleBannerView;
   public NativeAd nativeAd;
   /**
    * Facebook interstitial; only loadFacebookInterstitial assigns it.
    */
   public InterstitialAd interstitialAd;
   public FrameLayout adViewContainer;
   public AdView bannerAdView;

   // Accessors used by the ad listener classes.
   public static void triggerFacebookBanner(first activity) {
      // Lets a listener class start the Facebook banner load on this activity.
      activity.loadFacebookBanner();
   }

   /**
    * Returns the stored native ad, which may still be null.
    */
   public static UnifiedNativeAd getUnifiedNativeAd(first activity) {
      return activity.unifiedNativeAd;
   }

   /**
    * Lets a listener class start the Facebook native load on this activity.
    */
   public static void triggerFacebookNative(first activity) {
      activity.loadFacebookNative();
   }

   public static com.google.android.gms.ads.InterstitialAd getInterstitialAd(first activity) {
      return activity.googleInterstitial;
   }

   /**
    * An empty googleInterstitialId opens home at once. Otherwise this method only calls
    * showGoogleInterstitial and does not start home itself.
    */
   public void goToHome(View view) {
      if(AppConfig.googleInterstitialId.equals("")) {
         this.startActivity(new Intent(this, home.class));
      } else {
         this.showGoogleInterstitial();
      }
   }

   /**
    * An empty facebookBannerId only logs. Otherwise a 50 dp Facebook banner is added to
    * banner_container and loaded with FirstFacebookBannerListener in its load config.
    */
   public final void loadFacebookBanner() {
      if(AppConfig.facebookBannerId.equals("")) {
         Log.d("AdAvailable", "Fb banner not avail ");
      } else {
         this.bannerAdView = new AdView(this, AppConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
         ((LinearLayout)this.findViewById(R.id.banner_container)).addView(this.bannerAdView);
         this.bannerAdView.loadAd();
         FirstFacebookBannerListener bannerListener = new FirstFacebookBannerListener(this);
         this.bannerAdView.loadAd(this.bannerAdView.buildLoadAdConfig().withAdListener(bannerListener).build());
      }

   }

   /**
    * Replaces nativeAd with a new ad for facebookNativeId and requests it; drawing is done by
    * inflateFacebookNativeAd.
    */
   public final void loadFacebookNative() {
      if(AppConfig.facebookNativeId.equals("")) {
         Log.d("AdAvailable", "Fb native not avail ");
      } else {
         this.nativeAd = new NativeAd(this, AppConfig.facebookNativeId);
         FirstFacebookNativeListener nativeListener = new FirstFacebookNativeListener(this);
         this.nativeAd.loadAd(this.nativeAd.buildLoadAdConfig().withAdListener(nativeListener).build());
      }

   }

   /**
    * No click listeners are set here; the screen's actions are the public methods that take a
    * single View.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_first);
      // MobileAds.initialize is called with this activity before any ad loading.
      MobileAds.initialize(this, new FirstInitListener(this));

      try {
         if(AppConfig.liveStatus != null) {
            // liveStatus is null-checked before equals is called on it, and only the exact string
            // "1" starts the Google banner and native loads.
            if(AppConfig.liveStatus.equals("1")) {
               this.loadGoogleBanner();
               this.loadGoogleNative();
            } else {
               Log.d("AdAvailable", "app not live ");
            }
         } else {
            Log.d("AdAvailable", "app not live ");
         }
      } catch (Throwable e) {
         // Any Throwable from the block above is caught and dropped, so onCreate returns normally.
         ;
      }

   }

   /**
    * Each call replaces interstitialAd with a new Facebook interstitial for facebookInterstitialId
    * and loads it with FirstFacebookInterstitialListener in the load config; it never shows the
    * ad.
    */
   public void loadFacebookInterstitial() {
      this.interstitialAd = new InterstitialAd(this, AppConfig.facebookInterstitialId);
      FirstFacebookInterstitialListener interstitialListener = new FirstFacebookInterstitialListener(this);
      this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(interstitialListener).build());
   }

   public void showGoogleInterstitial() {
      // A new InterstitialAd replaces the field on each call, so getInterstitialAd returns the latest
      // one.
      this.googleInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
      this.googleInterstitial.setAdUnitId(AppConfig.googleInterstitialId);
      AdRequest request = new AdRequest.Builder().build();
      // The ad is only loaded here; nothing in this method calls show, and the listener is
      // attached after loadAd.
      this.googleInterstitial.loadAd(request);
      this.googleInterstitial.setAdListener(new FirstHomeInterstitialListener(this));
   }

   /**
    * The market: URI opens this app's own page because it carries getPackageName().
    */
   public void rateApp(View view) {
      Uri marketUri = Uri.parse("market://details?id=" + this.getPackageName());
      Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);

      try {
         this.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         // Reached when no installed app handles the market: scheme; a long toast is shown instead
         // of crashing.
         Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
      }

   }

   public final void loadGoogleBanner() {
      this.adViewContainer = this.findViewById(R.id.ad_view_container);
      // Built with the application context even when the id is empty, but added to
      // ad_view_container only when an id is set.
      this.googleBannerView = new com.google.android.gms.ads.AdView(this.getApplicationContext());
      if(AppConfig.googleBannerId.equals("")) {
         Log.d("AdAvailable", "Google banner not avail ");
      } else {
         this.googleBannerView.setAdUnitId(AppConfig.googleBannerId);
         this.adViewContainer.addView(this.googleBannerView);
         AdRequest.Builder requestBuilder = new AdRequest.Builder();
         requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
         AdRequest request = requestBuilder.build();
         DisplayMetrics metrics = new DisplayMetrics();
         this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
         // Pixel width over density, truncated to dp. For example, 720 px at density 2.0 gives
         // exactly 360 dp, and 1080 px at 3.0 also gives 360.
         int adWidth = (int)(metrics.widthPixels / metrics.density);
         // The anchored adaptive size is chosen for that dp width in the orientation the screen
         // has now.
         com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.getApplicationContext(), adWidth);
         this.googleBannerView.setAdSize(adSize);
         this.googleBannerView.loadAd(request);
         this.googleBannerView.setAdListener(new FirstGoogleBannerListener(this));
      }

   }

   /**
    * Builds the native loader step by step: add the loaded-ad listener, add options with default
    * video settings, add the failure listener, then build and request one ad. Each step has its
    * own RemoteException handler that calls f.d or f.c with a message, so one failing step does
    * not stop the following ones.
    */
   public final void loadGoogleNative() {
      if(AppConfig.googleNativeId.equals("")) {
         Log.d("AdAvailable", "Google native not avail ");
      } else {
         Context applicationContext = this.getApplicationContext();
         f.b(applicationContext, "context cannot be null");
         Tka loaderBuilder = Ika.a.c_4.a(applicationContext, AppConfig.googleNativeId, new df());
         FirstGoogleNativeLoadedListener unifiedAdListener = new FirstGoogleNativeLoadedListener(this);

         try {
            loaderBuilder.a(new fc(unifiedAdListener));
         } catch (RemoteException e) {
            f.d("Failed to add google native ad listener", e);
         }

         VideoOptions videoOptions = new VideoOptions.Builder().build();
         NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
         optionsBuilder.setVideoOptions(videoOptions);
         NativeAdOptions nativeAdOptions = optionsBuilder.build();

         try {
            loaderBuilder.a(new Na(nativeAdOptions));
         } catch (RemoteException e) {
            f.d("Failed to specify native ad options", e);
         }

         // Registered on the builder separately from the loaded-ad listener.
         FirstGoogleNativeFailListener adListener = new FirstGoogleNativeFailListener(this);

         try {
            loaderBuilder.a(new eka(adListener));
         } catch (RemoteException e) {
            f.d("Failed to set AdListener.", e);
         }

         AdLoader adLoader;
         try {
            adLoader = new AdLoader(applicationContext, loaderBuilder.Z());
         } catch (RemoteException e) {
            f.c("Failed to build AdLoader.", e);
            adLoader = null;
         }

         adLoader.loadAd(new AdRequest.Builder().build());
      }

   }

   /**
    * Builds plain text of a tab, a newline, the app name and the store link. createChooser makes
    * the user pick a target app each time, even if a default is set.
    */
   public void shareApp(View view) {
      Intent intent = new Intent(Intent.ACTION_SEND);
      intent.setType("text/plain");
      // The package name is added last so the link ends with it, e.g.
      // "...details?id=com.dorsalix.virvanaa".
      intent.putExtra(Intent.EXTRA_TEXT, "\t\n" + this.getString(R.string.app_name)
            + " Download Here :  https://play.google.com/store/apps/details?id=" + this.getPackageName());
      this.startActivity(Intent.createChooser(intent, "Share Via"));
   }

   /**
    * Stores the ad and returns the same reference for use in one expression.
    */
   public static UnifiedNativeAd setUnifiedNativeAd(first activity, UnifiedNativeAd ad) {
      activity.unifiedNativeAd = ad;
      return ad;
   }

   /**
    * Forwards to populateUnifiedNativeAdView for a listener class.
    */
   public static void showUnifiedNativeAd(first activity, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
      activity.populateUnifiedNativeAdView(ad, adView);
   }

   /**
    * Forwards to inflateFacebookNativeAd for a listener class.
    */
   public static void showFacebookNativeAd(first activity, NativeAd ad) {
      activity.inflateFacebookNativeAd(ad);
   }

   /**
    * Each asset view is registered with adView and filled before setNativeAd is called. The casts
    * require ad_headline, ad_body and ad_advertiser to be TextViews, ad_call_to_action a Button
    * and ad_app_icon an ImageView.
    */
   public final void populateUnifiedNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
      adView.setMediaView((MediaView)adView.findViewById(R.id.ad_media));
      adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
      adView.setBodyView(adView.findViewById(R.id.ad_body));
      adView.setIconView(adView.findViewById(R.id.ad_app_icon));
      adView.setStoreView(adView.findViewById(R.id.ad_store));
      adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
      adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
      ((TextView)adView.getHeadlineView()).setText(ad.getHeadline());
      // Null text assets become INVISIBLE and keep their space, while a null icon below becomes
      // GONE and frees it.
      if(ad.getBody() == null) {
         adView.getBodyView().setVisibility(View.INVISIBLE);
      } else {
         adView.getBodyView().setVisibility(View.VISIBLE);
         ((TextView)adView.getBodyView()).setText(ad.getBody());
      }

      if(ad.getCallToAction() == null) {
         adView.getCallToActionView().setVisibility(View.INVISIBLE);
      } else {
         adView.getCallToActionView().setVisibility(View.VISIBLE);
         ((Button)adView.getCallToActionView()).setText(ad.getCallToAction());
      }

      if(ad.getIcon() == null) {
         adView.getIconView().setVisibility(View.GONE);
      } else {
         ((ImageView)adView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
         // Set back to VISIBLE because an earlier ad may have left the icon GONE.
         adView.getIconView().setVisibility(View.VISIBLE);
      }

      if(ad.getAdvertiser() == null) {
         adView.getAdvertiserView().setVisibility(View.INVISIBLE);
      } else {
         ((TextView)adView.getAdvertiserView()).setText(ad.getAdvertiser());
         adView.getAdvertiserView().setVisibility(View.VISIBLE);
      }

      adView.setNativeAd(ad);
      VideoController videoController = ad.getVideoController();
      // The listener is attached only when videoController.hasVideoContent() returns true.
      if(videoController.hasVideoContent()) {
         videoController.setVideoLifecycleCallbacks(new FirstVideoCallbacks(this));
      }

   }

   /**
    * Inflates a new nativead layout into native_ad_container, fills it from the Facebook ad and
    * registers it for interaction. Detaching the ad from earlier views comes first, so the
    * registration at the end binds it only to the newly inflated layout.
    */
   public final void inflateFacebookNativeAd(NativeAd ad) {
      ad.unregisterView();
      this.nativeAdLayout = this.findViewById(R.id.native_ad_container);
      LayoutInflater inflater = LayoutInflater.from(this);
      // attachToRoot is false, so the parent's layout params are applied but the view is attached
      // only by the addView that follows.
      this.nativeAdView = (LinearLayout)inflater.inflate(R.layout.nativead, this.nativeAdLayout, false);
      this.nativeAdLayout.addView(this.nativeAdView);
      // Searched on the whole activity after the inflated view is attached, so this id can live
      // inside the nativead layout.
      LinearLayout adChoicesContainer = this.findViewById(R.id.ad_choices_container);
      AdOptionsView adOptionsView = new AdOptionsView(this, ad, this.nativeAdLayout);
      // Emptying the container first keeps exactly one AdOptionsView after repeated calls.
      adChoicesContainer.removeAllViews();
      adChoicesContainer.addView(adOptionsView, 0);
      com.facebook.ads.MediaView iconView = this.nativeAdView.findViewById(R.id.native_ad_icon);
      TextView titleView = this.nativeAdView.findViewById(R.id.native_ad_title);
      com.facebook.ads.MediaView mediaView = this.nativeAdView.findViewById(R.id.native_ad_media);
      TextView socialContextView = this.nativeAdView.findViewById(R.id.native_ad_social_context);
      TextView bodyView = this.nativeAdView.findViewById(R.id.native_ad_body);
      TextView sponsoredLabelView = this.nativeAdView.findViewById(R.id.native_ad_sponsored_label);
      Button callToActionButton = this.nativeAdView.findViewById(R.id.native_ad_call_to_action);
      titleView.setText(ad.getAdvertiserName());
      bodyView.setText(ad.getAdBodyText());
      socialContextView.setText(ad.getAdSocialContext());
      int visibility;
      // A missing call to action hides the button while keeping its space; its text is still set.
      if(ad.hasCallToAction()) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.INVISIBLE;
      }

      callToActionButton.setVisibility(visibility);
      callToActionButton.setText(ad.getAdCallToAction());
      sponsoredLabelView.setText(ad.getSponsoredTranslation());
      // Only the title and the button are made clickable; the media and icon views are passed as
      // their own arguments.
      List<View> clickableViews = new ArrayList<>();
      clickableViews.add(titleView);
      clickableViews.add(callToActionButton);
      ad.registerViewForInteraction(this.nativeAdView, mediaView, iconView, clickableViews);
   }
}
