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
import app.ads.FirstBannerAdListener;
import app.ads.FirstFacebookInterstitialListener;
import app.ads.FirstHomeAdListener;
import app.ads.FirstInterstitialListener;
import app.ads.FirstInterstitialListener2;
import app.ads.FirstNativeAdListener;
import app.ads.FirstAdCallback;
import app.ads.FirstRewardedAdapter;
import app.ads.FirstUnifiedAdClickListener;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.a.b.c_2;
import c.d.b.a.a.b.j;
import c.d.b.a.a.d_2;
import c.d.b.a.a.e_2;
import c.d.b.a.a.f_2;
import c.d.b.a.a.g_2;
import c.d.b.a.a.k;
import c.d.b.a.a.q;
import c.d.b.a.a.r;
import c.d.b.a.e.a.Ika;
import c.d.b.a.e.a.Na;
import c.d.b.a.e.a.Tka;
import c.d.b.a.e.a.Wb;
import c.d.b.a.e.a.df;
import c.d.b.a.e.a.eka;
import c.d.b.a.e.a.fc;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Start screen. goToHome, rateApp and shareApp take a View, which is the signature android:onClick
 * in a layout requires.
 */
public class first extends AppCompatActivity {

   public NativeAdLayout nativeAdLayout;
   public k googleInterstitial;
   public j unifiedNativeAd;
   public LinearLayout nativeAdView;
   public g_2 googleBannerView;
   public NativeAd nativeAd;
   public InterstitialAd interstitialAd;
   public FrameLayout adViewContainer;
   public AdView bannerAdView;

   // Accessors used by the ad listener classes.
   public static void triggerFacebookBanner(first activity) {
      activity.loadFacebookBanner();
   }

   public static j getUnifiedNativeAd(first activity) {
      return activity.unifiedNativeAd;
   }

   public static void triggerFacebookNative(first activity) {
      activity.loadFacebookNative();
   }

   public static k getInterstitialAd(first activity) {
      return activity.googleInterstitial;
   }

   public void goToHome(View view) {
      // With no interstitial id, home opens at once. Otherwise showGoogleInterstitial runs, and it
      // does not start home itself.
      if(AppConfig.googleInterstitialId.equals("")) {
         this.startActivity(new Intent(this, home.class));
      } else {
         this.showGoogleInterstitial();
      }
   }

   public final void loadFacebookBanner() {
      // An empty id means this ad type is turned off, so nothing is created or added to the
      // layout.
      if(AppConfig.facebookBannerId.equals("")) {
         Log.d("AdAvailable", "Fb banner not avail ");
      } else {
         this.bannerAdView = new AdView(this, AppConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
         ((LinearLayout)this.findViewById(R.id.banner_container)).addView(this.bannerAdView);
         this.bannerAdView.loadAd();
         FirstBannerAdListener bannerListener = new FirstBannerAdListener(this);
         this.bannerAdView.loadAd(this.bannerAdView.buildLoadAdConfig().withAdListener(bannerListener).build());
      }

   }

   public final void loadFacebookNative() {
      if(AppConfig.facebookNativeId.equals("")) {
         Log.d("AdAvailable", "Fb native not avail ");
      } else {
         this.nativeAd = new NativeAd(this, AppConfig.facebookNativeId);
         FirstNativeAdListener nativeListener = new FirstNativeAdListener(this);
         this.nativeAd.loadAd(this.nativeAd.buildLoadAdConfig().withAdListener(nativeListener).build());
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_first);
      // f.a is called with this activity before any ad loading.
      f.a(this, new FirstInterstitialListener2(this));

      // A null liveStatus and any value other than "1" both just log. Any Throwable from ad
      // loading is swallowed, so creation still finishes.
      try {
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
         ;
      }

   }

   /**
    * The ad is kept in a field; the listener receives this activity.
    */
   public void loadFacebookInterstitial() {
      this.interstitialAd = new InterstitialAd(this, AppConfig.facebookInterstitialId);
      FirstFacebookInterstitialListener interstitialListener = new FirstFacebookInterstitialListener(this);
      this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(interstitialListener).build());
   }

   public void showGoogleInterstitial() {
      // A new k replaces the field on each call, so getInterstitialAd returns the latest one.
      this.googleInterstitial = new k(this);
      this.googleInterstitial.a(AppConfig.googleInterstitialId);
      k interstitial = this.googleInterstitial;
      e_2 request = (new e_2.a_2()).a();
      // The built request's field a is passed through the a_5 field of the interstitial.
      interstitial.a_5.a(request.a);
      this.googleInterstitial.a(new FirstHomeAdListener(this));
   }

   public void rateApp(View view) {
      // The market scheme opens the store page for this package.
      Uri marketUri = Uri.parse("market://details?id=" + this.getPackageName());
      Intent intent = new Intent("android.intent.action.VIEW", marketUri);

      try {
         this.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         StringBuilder message = new StringBuilder();
         message.append(" unable to find market app");
         Toast.makeText(this, message.toString(), 1).show();
      }

   }

   public final void loadGoogleBanner() {
      // The container is looked up and the view created even when the id is empty, but the view is
      // only added to the container when an id is set.
      this.adViewContainer = (FrameLayout)this.findViewById(R.id.ad_view_container);
      this.googleBannerView = new g_2(this.getApplicationContext());
      if(AppConfig.googleBannerId.equals("")) {
         Log.d("AdAvailable", "Google banner not avail ");
      } else {
         this.googleBannerView.setAdUnitId(AppConfig.googleBannerId);
         this.adViewContainer.addView(this.googleBannerView);
         e_2.a_2 requestBuilder = new e_2.a_2();
         requestBuilder.a.a("B3EEABB8EE11C2BE770B684D95219ECB");
         e_2 request = requestBuilder.a();
         // The width is converted from pixels to density-independent units and truncated, e.g.
         // 1080 px at density 2.625 gives 411.
         DisplayMetrics metrics = new DisplayMetrics();
         this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
         int adWidth = (int)((float)metrics.widthPixels / metrics.density);
         f_2 adSize = f_2.a(this.getApplicationContext(), adWidth);
         this.googleBannerView.setAdSize(adSize);
         this.googleBannerView.a(request);
         this.googleBannerView.setAdListener(new FirstAdCallback(this));
      }

   }

   public final void loadGoogleNative() {
      if(AppConfig.googleNativeId.equals("")) {
         Log.d("AdAvailable", "Google native not avail ");
      } else {
         Context applicationContext = this.getApplicationContext();
         String adUnitId = AppConfig.googleNativeId;
         // Each registration below has its own try block, so one RemoteException is logged and the
         // rest still run.
         f.b(applicationContext, "context cannot be null");
         Tka loaderBuilder = Ika.a.c_4.a(applicationContext, adUnitId, new df());
         FirstUnifiedAdClickListener unifiedAdListener = new FirstUnifiedAdClickListener(this);

         try {
            loaderBuilder.a(new fc(unifiedAdListener));
         } catch (RemoteException e) {
            f.d("Failed to add google native ad listener", e);
         }

         r videoOptions = (new r.a_2()).a();
         c_2.a_2 optionsBuilder = new c_2.a_2();
         optionsBuilder.e = videoOptions;
         c_2 nativeAdOptions = optionsBuilder.a();

         try {
            loaderBuilder.a(new Na(nativeAdOptions));
         } catch (RemoteException e) {
            f.d("Failed to specify native ad options", e);
         }

         FirstInterstitialListener adListener = new FirstInterstitialListener(this);

         try {
            loaderBuilder.a(new eka(adListener));
         } catch (RemoteException e) {
            f.d("Failed to set AdListener.", e);
         }

         d_2 adLoader;
         try {
            adLoader = new d_2(applicationContext, loaderBuilder.Z());
         } catch (RemoteException e) {
            f.c("Failed to build AdLoader.", e);
            adLoader = null;
         }

         adLoader.a((new e_2.a_2()).a());
      }

   }

   public void shareApp(View view) {
      Intent intent = new Intent("android.intent.action.SEND");
      intent.setType("text/plain");
      StringBuilder shareText = new StringBuilder();
      // The package name is added last so the link ends with it, e.g.
      // "...details?id=com.dorsalix.virvanaa".
      shareText.append("\t\n");
      shareText.append(this.getString(R.string.app_name));
      shareText.append(" Download Here :  https://play.google.com/store/apps/details?id=");
      intent.putExtra("android.intent.extra.TEXT", shareText.toString() + this.getPackageName());
      // The chooser is always shown, even when only one app can handle the share.
      this.startActivity(Intent.createChooser(intent, "Share Via"));
   }

   public static j setUnifiedNativeAd(first activity, j ad) {
      activity.unifiedNativeAd = ad;
      return ad;
   }

   public static void showUnifiedNativeAd(first activity, j ad, UnifiedNativeAdView adView) {
      activity.populateUnifiedNativeAdView(ad, adView);
   }

   public static void showFacebookNativeAd(first activity, NativeAd ad) {
      activity.inflateFacebookNativeAd(ad);
   }

   /**
    * Slot views are registered on adView first, then filled. A null body, call to action or
    * advertiser becomes INVISIBLE (4) and keeps its space; a missing icon becomes GONE (8).
    */
   public final void populateUnifiedNativeAdView(j ad, UnifiedNativeAdView adView) {
      adView.setMediaView((MediaView)adView.findViewById(R.id.ad_media));
      adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
      adView.setBodyView(adView.findViewById(R.id.ad_body));
      adView.setIconView(adView.findViewById(R.id.ad_app_icon));
      adView.setStoreView(adView.findViewById(R.id.ad_store));
      adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
      adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
      ((TextView)adView.getHeadlineView()).setText(ad.e());
      if(ad.c() == null) {
         adView.getBodyView().setVisibility(4);
      } else {
         adView.getBodyView().setVisibility(0);
         ((TextView)adView.getBodyView()).setText(ad.c());
      }

      if(ad.d() == null) {
         adView.getCallToActionView().setVisibility(4);
      } else {
         adView.getCallToActionView().setVisibility(0);
         ((Button)adView.getCallToActionView()).setText(ad.d());
      }

      // The icon is read from Wb's c_4 field, so ad must be a Wb, or this cast throws
      // ClassCastException.
      Wb adImpl = (Wb)ad;
      if(adImpl.c_4 == null) {
         adView.getIconView().setVisibility(8);
      } else {
         ((ImageView)adView.getIconView()).setImageDrawable(adImpl.c_4.b);
         adView.getIconView().setVisibility(0);
      }

      if(ad.b() == null) {
         adView.getAdvertiserView().setVisibility(4);
      } else {
         ((TextView)adView.getAdvertiserView()).setText(ad.b());
         adView.getAdvertiserView().setVisibility(0);
      }

      adView.setNativeAd(ad);
      q videoController = ad.f();
      // The listener is attached only when videoController.a() returns true.
      if(videoController.a()) {
         videoController.a(new FirstRewardedAdapter(this));
      }

   }

   public final void inflateFacebookNativeAd(NativeAd ad) {
      // Any previous view binding is removed first, so the ad is registered only with the layout
      // made below.
      ad.unregisterView();
      this.nativeAdLayout = (NativeAdLayout)this.findViewById(R.id.native_ad_container);
      LayoutInflater inflater = LayoutInflater.from(this);
      NativeAdLayout container = this.nativeAdLayout;
      // Inflated with attachToRoot false and then added explicitly. Every call adds another view
      // to nativeAdLayout.
      this.nativeAdView = (LinearLayout)inflater.inflate(R.layout.nativead, container, false);
      this.nativeAdLayout.addView(this.nativeAdView);
      LinearLayout adChoicesContainer = (LinearLayout)this.findViewById(R.id.ad_choices_container);
      AdOptionsView adOptionsView = new AdOptionsView(this, ad, this.nativeAdLayout);
      // The container is cleared first, so it holds only the one options view at index 0.
      adChoicesContainer.removeAllViews();
      adChoicesContainer.addView(adOptionsView, 0);
      com.facebook.ads.MediaView iconView = (com.facebook.ads.MediaView)this.nativeAdView.findViewById(R.id.native_ad_icon);
      TextView titleView = (TextView)this.nativeAdView.findViewById(R.id.native_ad_title);
      com.facebook.ads.MediaView mediaView = (com.facebook.ads.MediaView)this.nativeAdView.findViewById(R.id.native_ad_media);
      TextView socialContextView = (TextView)this.nativeAdView.findViewById(R.id.native_ad_social_context);
      TextView bodyView = (TextView)this.nativeAdView.findViewById(R.id.native_ad_body);
      TextView sponsoredLabelView = (TextView)this.nativeAdView.findViewById(R.id.native_ad_sponsored_label);
      Button callToActionButton = (Button)this.nativeAdView.findViewById(R.id.native_ad_call_to_action);
      titleView.setText(ad.getAdvertiserName());
      bodyView.setText(ad.getAdBodyText());
      socialContextView.setText(ad.getAdSocialContext());
      byte visibility;
      if(ad.hasCallToAction()) {
         visibility = 0;
      } else {
         visibility = 4;
      }

      callToActionButton.setVisibility(visibility);
      callToActionButton.setText(ad.getAdCallToAction());
      sponsoredLabelView.setText(ad.getSponsoredTranslation());
      // Only the title and the button are passed as clickable views; media and icon are passed as
      // separate arguments.
      List<View> clickableViews = new ArrayList<>();
      clickableViews.add(titleView);
      clickableViews.add(callToActionButton);
      ad.registerViewForInteraction(this.nativeAdView, mediaView, iconView, clickableViews);
   }
}
