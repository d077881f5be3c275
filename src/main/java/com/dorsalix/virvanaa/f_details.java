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
import app.ads.FDetailsGoogleNativeFailListener;
import app.ads.FDetailsGoogleBannerListener;
import app.ads.FDetailsFacebookBannerListener;
import app.ads.FDetailsInitListener;
import app.ads.FDetailsGoogleNativeLoadedListener;
import app.ads.FDetailsFacebookNativeListener;
import app.ads.FDetailsVideoCallbacks;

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
import com.facebook.ads.NativeAdBase;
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
 * Detail screen that shows a title and detail text taken from the launching Intent, and hosts
 * Google and Facebook banner and native ads. Google ads load in onCreate. The Facebook loaders are
 * not called here; they are reached through triggerFbBanner and triggerFbNative.
 */
public class f_details extends AppCompatActivity{

    //---------------- Initialize variable---------------
    public TextView titleView;
    public TextView detailsView;

    //--------------------Ads----------------------------------------
    //google
    public com.google.android.gms.ads.AdView googleBannerView;
    public FrameLayout adViewContainer;
    public UnifiedNativeAd unifiedNativeAd;

    //fb
    public AdView fbBannerAd;
    public NativeAd fbNativeAd;
    public NativeAdLayout nativeAdContainer;
    public LinearLayout nativeAdLayout;

    //back button
    public void backToHome(View v){
        // Back button handler that opens the football screen through ActivityUtils.
        ActivityUtils.openActivity(this, football.class);
    }

    //---------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.f_details);

        //call----------------------------------
        titleView = findViewById(R.id.title);
        detailsView = findViewById(R.id.details);

        //get intent value from Intent
        String detail = getIntent().getStringExtra("detail");
        String title = getIntent().getStringExtra("title");
        detailsView.setText(detail);
        titleView.setText(title);

        MobileAds.initialize(this, new FDetailsInitListener(this));

        //load ads----------------------------------------
        try{
            // Ads load only when liveStatus is exactly "1". The null test comes first so equals is
            // never called on null. Any Throwable from ad setup is caught below, so the title and
            // detail text still show.
            if(AppConfig.liveStatus!=null){
                if(AppConfig.liveStatus.equals("1") ){
                    //google mob ads
                    loadGoogleBanner();
                    loadGoogleNative();

                }else{
                    Log.d("AdAvailable","app not live ");
                }
            }else{
                Log.d("AdAvailable","app not live ");
            }
        }catch(Throwable e){

        }//end of try

    }
    //-----------------------------------------------------

    //---------------Create google Banner-------------

    public final void loadGoogleBanner(){



        // The container is looked up and the view is created on every call. The view is added to
        // the container only when an ad unit id is set, so an empty googleBannerId leaves it
        // detached.
        adViewContainer = findViewById(R.id.ad_view_container);
        //new banner
        googleBannerView = new com.google.android.gms.ads.AdView(getApplicationContext());
        //set ad
        if(AppConfig.googleBannerId.equals("")) {
            Log.d("AdAvailable","Google banner not avail ");
        }else{
            // googleBannerId must be non-null, because the equals test above throws on null and
            // only onCreate's catch absorbs it.
            googleBannerView.setAdUnitId(AppConfig.googleBannerId);
            adViewContainer.addView(googleBannerView);
            //load ad
            AdRequest.Builder adBuilder = new AdRequest.Builder();
            adBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequest adRequest = adBuilder.build();

            // Determine the screen width to use for the ad width.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = ActivityUtils.getDisplayMetrics(display);

            // Both values are held as float so the division keeps its fraction until the final
            // cast.
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Width in dp, truncated toward zero. For example, 1080 px at density 2.75 gives
            // 392.7, so adWidth is 392.
            int adWidth = (int) (widthPixels / density);

            // Get the ad size for the ad width and set it on the ad view.
            com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(),adWidth);


            // The size is set before the request is issued on the next line.
            googleBannerView.setAdSize(adSize);
            googleBannerView.loadAd(adRequest);

            googleBannerView.setAdListener(new FDetailsGoogleBannerListener(this));
        }

    }

    //----------------------------------------
    //---------Create google native ads-------
    public final void loadGoogleNative(){
        //check if native id is available
        if(AppConfig.googleNativeId.equals("")){
            Log.d("AdAvailable","Google native not avail ");
        }else{
            Context context = getApplicationContext();

            f.b(context, "context cannot be null");
            Tka loaderBuilder = Ika.a.c_4.a(context,AppConfig.googleNativeId, new df());

            //add listener
            FDetailsGoogleNativeLoadedListener unifiedAdListener = new FDetailsGoogleNativeLoadedListener(this);
            // Each of the three registrations sits in its own try. A RemoteException from one is
            // logged and the rest still run.
            try {
                loaderBuilder.a(new fc(unifiedAdListener));
            } catch (RemoteException e) {
                f.d("Failed to add google native ad listener", e);
            }
            //add video option variable
            VideoOptions videoOption = new VideoOptions.Builder().build();

            // Options carry the video options built above with no setting changed. Change
            // videoOption to alter them.
            NativeAdOptions.Builder optionsBuilder= new NativeAdOptions.Builder();
            optionsBuilder.setVideoOptions(videoOption);
            NativeAdOptions nativeAdOptions=optionsBuilder.build();


            try {
                loaderBuilder.a(new Na(nativeAdOptions));
            } catch (RemoteException e) {
                f.d("Failed to specify native ad options", e);
            }
            //-------------
            FDetailsGoogleNativeFailListener callback= new FDetailsGoogleNativeFailListener(this);
            try {
                loaderBuilder.a(new eka(callback));
            } catch (RemoteException e) {
                f.d("Failed to set AdListener.", e);
            }

            AdLoader adLoader;
            try {
                adLoader = new AdLoader(context, loaderBuilder.Z());
            } catch (RemoteException e) {
                f.c("Failed to build AdLoader.", e);
                adLoader = null;
            }
            // One request, with nothing added to its builder, starts the native load. Results go
            // to the listeners registered on loaderBuilder.
            adLoader.loadAd(new AdRequest.Builder().build());


        }



    }

    //--------------Create fb banner---------------------------
    public final void loadFbBanner(){
        //check if banner id is available
        if(AppConfig.facebookBannerId.equals("")){
            Log.d("AdAvailable","Fb banner not avail ");
        }else{
            //init banner
            fbBannerAd = new AdView(this, AppConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
            // Add the ad view to your activity layout
            LinearLayout adContainer = findViewById(R.id.banner_container);
            // BANNER_HEIGHT_50 gives a fixed 50 dp height, unlike the width-adapted Google banner.
            // Each call appends another view to banner_container.
            adContainer.addView(fbBannerAd);
            // Request an ad
            fbBannerAd.loadAd();

            // Set a listener to get notified on changes or when the user interact with the ad.
            AdView.AdViewLoadConfig loadAdConfig = fbBannerAd.buildLoadAdConfig().withAdListener(new FDetailsFacebookBannerListener(this)).build();
            // FDetailsFacebookBannerListener is attached only through this config, so it reports on this
            // config-based load.
            fbBannerAd.loadAd(loadAdConfig);

        }//end of else

    }

    //----------------Create Fb nativ ads-------------------------------
    public final void loadFbNative(){
        //check if native id is available
        if(AppConfig.facebookNativeId.equals("")){
            Log.d("AdAvailable","Fb native not avail ");
        }else{
            // The ad is kept in fbNativeAd so it stays referenced while loading.
            // FDetailsFacebookNativeListener receives the result.
            fbNativeAd = new NativeAd(this, AppConfig.facebookNativeId);

            // Set a listener to get notified on changes or when the user interact with the ad.
            NativeAdBase.NativeLoadAdConfig loadAdConfig = fbNativeAd.buildLoadAdConfig().withAdListener(new FDetailsFacebookNativeListener(this)).build();

            // request for ads
            fbNativeAd.loadAd(loadAdConfig);
        }//end of else


    }

    //after check google result
    public static UnifiedNativeAd setUnifiedNativeAd(f_details activity,UnifiedNativeAd nativeAd){
        // Stores the ad on the instance and returns it unchanged, so a caller can assign and use
        // it in one expression.
        activity.unifiedNativeAd=nativeAd;
        return nativeAd;
    }
    //trigger facebook banner
    public static  void triggerFbBanner(f_details activity){
        // Static forwarders act on the instance passed in. Code holding only an f_details
        // reference can drive loading and filling through them.
        activity.loadFbBanner();
    }

    // trigger facebook native
    public static  void triggerFbNative(f_details activity ){
        activity.loadFbNative();
    }


    //populate google native ads
    public static void populateUnifiedNativeAdStatic(f_details activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        activity.populateUnifiedNativeAdView(nativeAd, adView);
    }

    //-------get the google native ad------------
    public static UnifiedNativeAd getUnifiedNativeAd(f_details activity){
        // This is null until setUnifiedNativeAd has been called on this instance.
        return activity.unifiedNativeAd;
    }

    //populate facebook native ads
    public  static void populateFbNativeAdStatic(f_details activity,NativeAd nativeAd) {
       activity.populateFbNativeAdView(nativeAd);
    }

    //fill the google native ad view
    public final void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        // Asset views are looked up inside adView, so its layout must contain all seven ids. A
        // missing id makes the matching getter below return null. ad_media must be a MediaView, or
        // the cast throws.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        // Set the headline.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // The body may be missing. Therefore check it before trying to display it.
        if (nativeAd.getBody() == null) {
            // A missing body, call to action or advertiser uses INVISIBLE, which keeps its space
            // so the layout does not shift. The icon below uses GONE and collapses.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // The call to action may be missing; set the button text if present.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // Display the app icon if one is present, otherwise hide the app icon ImageView.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // The advertiser may be missing.
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Assign the native ad object to the native ad view.
        adView.setNativeAd(nativeAd);

        // Set callbacks on the ad's video content if there is any.
        VideoController videoController = nativeAd.getVideoController();


        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new FDetailsVideoCallbacks(this));
        }

    }



    //after receiving the facebook's ads
    public final void populateFbNativeAdView(NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();
        // Each call inflates a new nativead layout and appends it to this container.
        nativeAdContainer = findViewById(R.id.native_ad_container);

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdLayout = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdContainer, false);
        // The view is inflated against the container with attachToRoot false so it takes the
        // container's layout params. addView then attaches it once.
        nativeAdContainer.addView(nativeAdLayout);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        // The container is cleared before adding, so repeated calls leave a single AdChoices view
        // at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        com.facebook.ads.MediaView nativeAdIcon = nativeAdLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = nativeAdLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // The call-to-action text is set even when the button is hidden. INVISIBLE keeps its
        // space.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks. The body, social context
        // and sponsored label are display-only.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registers nativeAdLayout with the media and icon views. unregisterView at the top
        // releases any earlier registration of this ad.
        nativeAd.registerViewForInteraction(nativeAdLayout, nativeAdMedia, nativeAdIcon, clickableViews);

    }


}
