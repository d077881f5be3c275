/*
 * Shows a league screen with three tappable entries. When AppConfig.liveStatus is "1", it also
 * shows a Google adaptive banner and a Google native ad. onCreate initializes MobileAds, starts
 * the Google loads, then wires the fc1, fc2 and fc3 layouts to onClick. onClick opens fc_details
 * with an entry's title string and the shared bb11 detail string. For fc1 and fc3, when a Google
 * interstitial id is set, onClick only starts loading an interstitial with an entry-specific
 * listener and returns. The public static methods let the listener classes read the ad fields, run
 * the two Facebook loaders and render loaded native ads into this activity's views.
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
import app.ads.FcLeagueFacebookBannerListener;
import app.ads.FcLeagueInitListener;
import app.ads.FcLeagueFacebookNativeListener;
import app.ads.FcLeagueGoogleBannerListener;
import app.ads.FcLeagueFirstItemInterstitialListener;
import app.ads.FcLeagueThirdItemInterstitialListener;
import app.ads.FcLeagueVideoCallbacks;
import app.ads.FcLeagueGoogleNativeFailListener;
import app.ads.FcLeagueGoogleNativeLoadedListener;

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

public class fc_league extends AppCompatActivity implements View.OnClickListener {

   /**
    * Replaced by a new Facebook native ad on each loadFacebookNative call with a non-empty id.
    */
   public NativeAd nativeAd;
   /**
    * Null until fc1 or fc3 is tapped while googleInterstitialId is non-empty; each such tap
    * overwrites it.
    */
   public InterstitialAd interstitialAd;
   public AdRequest adRequest;
   public com.google.android.gms.ads.AdView googleBannerView;
   /**
    * Null until setUnifiedNativeAd stores an ad; getUnifiedNativeAd returns whatever is stored,
    * including null.
    */
   public UnifiedNativeAd unifiedNativeAd;
   public FrameLayout adViewContainer;
   public NativeAdLayout nativeAdLayout;
   public LinearLayout nativeAdView;
   /**
    * Rebuilt on every click that opens fc_details, so only the most recent intent is kept.
    */
   public Intent detailIntent;
   public AdView bannerAdView;
   /**
    * Assigned in onCreate from views with ids fc1 to fc3; these three ids are what onClick
    * switches on.
    */
   public LinearLayout fc1Layout;
   public LinearLayout fc2Layout;
   public LinearLayout fc3Layout;

   // Accessors used by the ad listener classes.
   public static InterstitialAd getInterstitialAd(fc_league activity) {
      return activity.interstitialAd;
   }

   /**
    * Lets a listener class start the Facebook banner load on this activity.
    */
   public static void triggerFacebookBanner(fc_league activity) {
      activity.loadFacebookBanner();
   }

   /**
    * Returns the stored native ad without loading anything.
    */
   public static UnifiedNativeAd getUnifiedNativeAd(fc_league activity) {
      return activity.unifiedNativeAd;
   }

   /**
    * Lets a listener class start the Facebook native load on this activity.
    */
   public static void triggerFacebookNative(fc_league activity) {
      activity.loadFacebookNative();
   }

   /**
    * Starts home without finishing this activity, so it stays below home on the back stack. The
    * view argument is not read; the public void method(View) form is the one an XML onClick
    * attribute needs.
    */
   public void backToHome(View view) {
      this.startActivity(new Intent(this, home.class));
   }

   /**
    * An empty facebookBannerId only logs and adds no view. Otherwise a 50 dp Facebook banner is
    * added to banner_container and loaded with FcLeagueFacebookBannerListener in its load config.
    */
   public final void loadFacebookBanner() {
      if(AppConfig.facebookBannerId.equals("")) {
         Log.d("AdAvailable", "Fb banner not avail ");
      } else {
         this.bannerAdView = new AdView(this, AppConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
         ((LinearLayout)this.findViewById(R.id.banner_container)).addView(this.bannerAdView);
         this.bannerAdView.loadAd();
         FcLeagueFacebookBannerListener bannerListener = new FcLeagueFacebookBannerListener(this);
         this.bannerAdView.loadAd(this.bannerAdView.buildLoadAdConfig().withAdListener(bannerListener).build());
      }

   }

   /**
    * Only requests the ad; nothing is drawn here, and rendering is done by inflateFacebookNativeAd
    * when it is called with an ad.
    */
   public final void loadFacebookNative() {
      if(AppConfig.facebookNativeId.equals("")) {
         Log.d("AdAvailable", "Fb native not avail ");
      } else {
         this.nativeAd = new NativeAd(this, AppConfig.facebookNativeId);
         FcLeagueFacebookNativeListener nativeListener = new FcLeagueFacebookNativeListener(this);
         this.nativeAd.loadAd(this.nativeAd.buildLoadAdConfig().withAdListener(nativeListener).build());
      }

   }

   public final void loadGoogleBanner() {
      this.adViewContainer = this.findViewById(R.id.ad_view_container);
      // The AdView is created even when the id is empty, but it is added to ad_view_container only
      // in the else branch.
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
         // widthPixels is divided by the float density and truncated to whole dp. For example,
         // 1080 px at density 2.75 gives 392.7, so the banner is asked for at 392 dp wide.
         int adWidth = (int)(metrics.widthPixels / metrics.density);
         // Asks the SDK for an anchored adaptive banner size that fits that dp width in the
         // current orientation.
         com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.getApplicationContext(), adWidth);
         // The size is set before loadAd(request) is called.
         this.googleBannerView.setAdSize(adSize);
         this.googleBannerView.loadAd(request);
         this.googleBannerView.setAdListener(new FcLeagueGoogleBannerListener(this));
      }

   }

   /**
    * Builds a native-ad loader in steps: add a loaded-ad listener, add native options with default
    * video options, add a failure listener, then build the AdLoader and request one ad. Each step
    * has its own RemoteException handler that calls f.d or f.c with a message, so a failure in one
    * step does not skip the later steps.
    */
   public final void loadGoogleNative() {
      if(AppConfig.googleNativeId.equals("")) {
         Log.d("AdAvailable", "Google native not avail ");
      } else {
         Context applicationContext = this.getApplicationContext();
         f.b(applicationContext, "context cannot be null");
         Tka loaderBuilder = Ika.a.c_4.a(applicationContext, AppConfig.googleNativeId, new df());
         FcLeagueGoogleNativeLoadedListener unifiedAdListener = new FcLeagueGoogleNativeLoadedListener(this);

         try {
            loaderBuilder.a(new fc(unifiedAdListener));
         } catch (RemoteException e) {
            f.d("Failed to add google native ad listener", e);
         }

         // A VideoOptions.Builder with no setters called yields default video options, which reach
         // the loader only through NativeAdOptions.
         VideoOptions videoOptions = (new VideoOptions.Builder()).build();
         NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
         optionsBuilder.setVideoOptions(videoOptions);
         NativeAdOptions nativeAdOptions = optionsBuilder.build();

         try {
            loaderBuilder.a(new Na(nativeAdOptions));
         } catch (RemoteException e) {
            f.d("Failed to specify native ad options", e);
         }

         // This listener is registered separately from the loaded-ad listener above.
         FcLeagueGoogleNativeFailListener adListener = new FcLeagueGoogleNativeFailListener(this);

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

         adLoader.loadAd((new AdRequest.Builder()).build());
      }

   }

   /**
    * Dispatches on the tapped view's id; an id other than fc1, fc2 or fc3 falls to default and
    * does nothing.
    */
   @Override
   public void onClick(View view) {
      switch(view.getId()) {
      case R.id.fc1:
         // With no interstitial id, fc1 opens fc_details at once, with bb1 as the title and bb11
         // as the detail.
         if(AppConfig.googleInterstitialId.equals("")) {
            Log.d("AdAvailable", "Google inter not avail ");
            this.detailIntent = new Intent(this, fc_details.class);
            this.detailIntent.putExtra("title", this.getString(R.string.bb1));
            this.detailIntent.putExtra("detail", this.getString(R.string.bb11));
            this.startActivity(this.detailIntent);
            return;
         }

         // A new InterstitialAd is made on every click and replaces the field, so getInterstitialAd
         // returns the latest one. In this branch the method itself does not start fc_details.
         this.interstitialAd = new InterstitialAd(this);
         this.interstitialAd.setAdUnitId(AppConfig.googleInterstitialId);
         this.adRequest = (new AdRequest.Builder()).build();
         this.interstitialAd.loadAd(this.adRequest);
         this.interstitialAd.setAdListener(new FcLeagueFirstItemInterstitialListener(this));
         return;
      // fc2 never loads an interstitial and always opens fc_details with bb2 as the title.
      case R.id.fc2:
         this.detailIntent = new Intent(this, fc_details.class);
         this.detailIntent.putExtra("title", this.getString(R.string.bb2));
         this.detailIntent.putExtra("detail", this.getString(R.string.bb11));
         this.startActivity(this.detailIntent);
         return;
      case R.id.fc3:
         // Same as fc1 but with bb3 as the title and FcLeagueThirdItemInterstitialListener on the
         // ad.
         if(AppConfig.googleInterstitialId.equals("")) {
            Log.d("AdAvailable", "Google inter not avail ");
            this.detailIntent = new Intent(this, fc_details.class);
            this.detailIntent.putExtra("title", this.getString(R.string.bb3));
            this.detailIntent.putExtra("detail", this.getString(R.string.bb11));
            this.startActivity(this.detailIntent);
            return;
         }

         this.interstitialAd = new InterstitialAd(this);
         this.interstitialAd.setAdUnitId(AppConfig.googleInterstitialId);
         this.adRequest = (new AdRequest.Builder()).build();
         this.interstitialAd.loadAd(this.adRequest);
         this.interstitialAd.setAdListener(new FcLeagueThirdItemInterstitialListener(this));
         return;
      default:
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The content view must be set before any findViewById call below or in the ad loaders.
      this.setContentView(R.layout.fc_league);
      // MobileAds.initialize is called with this activity before any ad loading.
      MobileAds.initialize(this, new FcLeagueInitListener(this));

      try {
         // The null check comes first because equals is called on liveStatus. Only the exact
         // string "1" starts the Google banner and native loads; any other value only logs.
         if(AppConfig.liveStatus != null) {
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
         // Any Throwable from the checks or loads above lands here and is dropped, so onCreate
         // still goes on to wire the three entries.
         ;
      }

      // These ids must be LinearLayouts in the fc_league layout, or the assignments throw
      // ClassCastException.
      this.fc1Layout = this.findViewById(R.id.fc1);
      this.fc2Layout = this.findViewById(R.id.fc2);
      this.fc3Layout = this.findViewById(R.id.fc3);
      this.fc1Layout.setOnClickListener(this);
      this.fc2Layout.setOnClickListener(this);
      this.fc3Layout.setOnClickListener(this);
   }

   /**
    * Stores the ad on the activity and returns the same reference, so a caller can assign and use
    * it in one expression.
    */
   public static UnifiedNativeAd setUnifiedNativeAd(fc_league activity, UnifiedNativeAd ad) {
      activity.unifiedNativeAd = ad;
      return ad;
   }

   /**
    * Forwards to populateUnifiedNativeAdView so a listener class can render into an ad view it
    * supplies.
    */
   public static void showUnifiedNativeAd(fc_league activity, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
      activity.populateUnifiedNativeAdView(ad, adView);
   }

   /**
    * Forwards to inflateFacebookNativeAd for a listener class.
    */
   public static void showFacebookNativeAd(fc_league activity, NativeAd ad) {
      activity.inflateFacebookNativeAd(ad);
   }

   /**
    * Registers each asset view with adView, fills those views, and only then passes the ad to
    * setNativeAd. The casts below require ad_headline, ad_body and ad_advertiser to be TextViews,
    * ad_call_to_action a Button and ad_app_icon an ImageView.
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
      // A null body, call to action or advertiser makes its view INVISIBLE, so it keeps its space.
      // A null icon instead becomes GONE and frees its space.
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

      // The icon is made VISIBLE again when present, because the same view may have been set to
      // GONE for an earlier ad.
      if(ad.getIcon() == null) {
         adView.getIconView().setVisibility(View.GONE);
      } else {
         ((ImageView)adView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
         adView.getIconView().setVisibility(View.VISIBLE);
      }

      if(ad.getAdvertiser() == null) {
         adView.getAdvertiserView().setVisibility(View.INVISIBLE);
      } else {
         ((TextView)adView.getAdvertiserView()).setText(ad.getAdvertiser());
         adView.getAdvertiserView().setVisibility(View.VISIBLE);
      }

      // Called after every view above is registered and filled.
      adView.setNativeAd(ad);
      VideoController videoController = ad.getVideoController();
      // The listener is attached only when videoController.hasVideoContent() returns true.
      if(videoController.hasVideoContent()) {
         videoController.setVideoLifecycleCallbacks(new FcLeagueVideoCallbacks(this));
      }

   }

   /**
    * Inflates a new nativead layout into native_ad_container, fills it from the Facebook ad and
    * registers it for interaction. unregisterView runs first so the ad is detached from any views
    * it was registered to before it is registered again below.
    */
   public final void inflateFacebookNativeAd(NativeAd ad) {
      ad.unregisterView();
      this.nativeAdLayout = this.findViewById(R.id.native_ad_container);
      LayoutInflater inflater = LayoutInflater.from(this);
      // Inflated with attachToRoot false, so the container's layout params apply but nothing is
      // attached until the explicit addView on the next line.
      this.nativeAdView = (LinearLayout)inflater.inflate(R.layout.nativead, this.nativeAdLayout, false);
      this.nativeAdLayout.addView(this.nativeAdView);
      // Looked up on the whole activity after nativeAdView is attached, so the id is found even if
      // it sits inside the inflated nativead layout.
      LinearLayout adChoicesContainer = this.findViewById(R.id.ad_choices_container);
      AdOptionsView adOptionsView = new AdOptionsView(this, ad, this.nativeAdLayout);
      // Clearing first keeps a single AdOptionsView in the container across repeated calls.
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
      // With no call to action, the button is hidden but keeps its space; its text is set either
      // way.
      if(ad.hasCallToAction()) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.INVISIBLE;
      }

      callToActionButton.setVisibility(visibility);
      callToActionButton.setText(ad.getAdCallToAction());
      sponsoredLabelView.setText(ad.getSponsoredTranslation());
      // Only the title and the call-to-action button are passed as clickable views; the media and
      // icon views go in as separate arguments.
      List<View> clickableViews = new ArrayList<>();
      clickableViews.add(titleView);
      clickableViews.add(callToActionButton);
      ad.registerViewForInteraction(this.nativeAdView, mediaView, iconView, clickableViews);
   }
}
