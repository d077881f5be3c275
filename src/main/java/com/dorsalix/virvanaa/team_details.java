/*
 * Shows one team's picture and text, both taken from the starting Intent, with ads around them.
 * onCreate fills the views and initializes Mobile Ads. Only when AppConfig.liveStatus is "1" does
 * it load a Google adaptive banner and a Google native ad. Each loader first checks its AppConfig
 * id and only logs when that id is empty. The public Facebook loaders and the two view-filling
 * methods are not called from onCreate; the listener classes are each given this activity. The
 * exit and settings views share one onClick: exit goes through an interstitial load, and settings
 * opens a popup menu.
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
import android.widget.PopupMenu;
import android.widget.TextView;

import app.ads.AppConfig;
import app.ads.TeamDetailsGoogleBannerListener;
import app.ads.TeamDetailsExitInterstitialListener;
import app.ads.TeamDetailsFacebookBannerListener;
import app.ads.TeamDetailsVideoCallbacks;
import app.ads.TeamDetailsInitListener;
import app.ads.TeamDetailsMenuListener;
import app.ads.TeamDetailsFacebookNativeListener;
import app.ads.TeamDetailsGoogleNativeFailListener;
import app.ads.TeamDetailsGoogleNativeLoadedListener;

import androidx.appcompat.app.AppCompatActivity;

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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for both the exit and settings views, and onClick tells them apart by
 * view id.
 */
public class team_details extends AppCompatActivity implements View.OnClickListener {

    public TextView teamDetail;
  public ImageView teamImage,settingsButton, exitButton;

    public AdRequest interstitialAdRequest;

    public InterstitialAd interstitialAd;

//Facebook's AdView

    public com.facebook.ads.AdView fbBannerView;

    //Google Banner

    public FrameLayout adViewContainer;
    public AdView publisherAdView;

//Facebook Native AD

    public NativeAdLayout fbNativeAdLayout;
    public NativeAd facebookNativeAd;
    public LinearLayout nativeAdView;

    //Google Native AD
    public UnifiedNativeAd unifiedNativeAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_details);
        teamDetail= findViewById(R.id.team_detail);
        teamImage=findViewById(R.id.team_image);
        // getInt returns 0 when "picture" is absent. getExtras itself must not be null, so the
        // starting Intent has to carry extras.
        int pictureResId=getIntent().getExtras().getInt("picture");

        teamImage.setImageResource(pictureResId);
        String detailText =getIntent().getStringExtra("detail");
        Log.d("hjhjhj",detailText);
        teamDetail.setText(detailText);
        // The ad loads below run right after this call and do not wait for initialization to
        // finish.
        MobileAds.initialize(team_details.this, new TeamDetailsInitListener(team_details.this));


        // Any Throwable from the Google ad loads is caught and dropped, so the button wiring after
        // this block still runs. A null liveStatus, or any value other than "1", skips both ads.
        try {
            if (AppConfig.liveStatus != null) {
                if (AppConfig.liveStatus.equals("1")) {
                    loadGoogleBanner();
                    loadGoogleNativeAd();
                } else {
                    Log.d("AdAvailable", "app not live ");
                }
            } else {
                Log.d("AdAvailable", "app not live ");
            }
        } catch (Throwable err) {
        }

        settingsButton=findViewById(R.id.openSetting);
      exitButton=findViewById(R.id.exit);

        settingsButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);

        interstitialAd = new InterstitialAd(team_details.this);


    }

    /**
     * Uses the same empty-id gate as the other loaders. The banner is added to banner_container
     * before any load starts.
     */
    public final void loadFacebookBanner() {
        // An empty id means this placement is not configured. facebookBannerId must not be null, or
        // equals() throws.
        if (AppConfig.facebookBannerId.equals("")) {
            Log.d("AdAvailable", "Fb banner not avail ");
        } else {

            //create a banner with placement id and an ad size.
            fbBannerView = new com.facebook.ads.AdView(this, AppConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);

            adContainer.addView(fbBannerView);

            fbBannerView.loadAd();

            com.facebook.ads.AdListener bannerListener = new TeamDetailsFacebookBannerListener(this);

            fbBannerView.loadAd(fbBannerView.buildLoadAdConfig().withAdListener(bannerListener).build());
        }

    }

    /**
     * Only starts the load and adds no view. loadFacebookNativeAdIntoAdView is the method that
     * takes a loaded NativeAd and puts it on screen.
     */
    public final void loadFacebookNativeAd() {

        if (AppConfig.facebookNativeId.equals("")) {
            Log.d("AdAvailable", "Fb native not avail ");
        } else {
            facebookNativeAd = new NativeAd(this, AppConfig.facebookNativeId);

            com.facebook.ads.NativeAdListener adLoadListener = new TeamDetailsFacebookNativeListener(this);

            facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(adLoadListener).build());
        }
    }

    public final void loadGoogleBanner() {
        adViewContainer = findViewById(R.id.ad_view_container);

        // The AdView is built even when the id is empty, but it joins the container only in the
        // else branch.
        publisherAdView = new AdView(getApplicationContext());


        if (AppConfig.googleBannerId.equals("")) {

            Log.d("AdAvailable", "Google banner not avail ");

        } else {

            publisherAdView.setAdUnitId(AppConfig.googleBannerId);

            adViewContainer.addView(publisherAdView);

            AdRequest.Builder adBuilder = new AdRequest.Builder();

            // register the test device
            adBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");

            AdRequest adRequest = adBuilder.build();


            DisplayMetrics adDisplayMetrics = new DisplayMetrics();

            getWindowManager().getDefaultDisplay().getMetrics(adDisplayMetrics);

            float widthPixels = adDisplayMetrics.widthPixels;

            float density = adDisplayMetrics.density;

            // Converts the screen width from pixels to dp for the adaptive size, and the cast
            // truncates. For example, 1080 px at density 2.75 gives 392.7, which becomes 392 dp.
            int adWidth = (int) (widthPixels / density);


            // The SDK picks the height for this width in the current orientation, so a rotated
            // screen gives a different size.
            com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);

            publisherAdView.setAdSize(adSize);

            publisherAdView.loadAd(adRequest);

            publisherAdView.setAdListener(new TeamDetailsGoogleBannerListener(this));


        }


    }

    /**
     * Builds the native loader in order: the unified-ad listener, then the options that carry
     * default VideoOptions, then the failure listener. It then builds the loader and loads with an
     * empty AdRequest.
     */
    public final void loadGoogleNativeAd() {

        if (AppConfig.googleNativeId.equals("")) {

            Log.d("AdAvailable", "Google native not avail ");

        } else {

            Context applicationContext = getApplicationContext();

            f.b(applicationContext, "context cannot be null");

            // native ad loader for the ad unit
            Tka loaderBuilder = Ika.a.c_4.a(applicationContext, AppConfig.googleNativeId, new df());

            TeamDetailsGoogleNativeLoadedListener unifiedAdListener = new TeamDetailsGoogleNativeLoadedListener(this);

            // Each builder step that can throw RemoteException has its own try, so one failed step
            // does not stop the later ones.
            try {
                loaderBuilder.a(new fc(unifiedAdListener));
            } catch (RemoteException e) {
                f.d("Failed to add google native ad listener", e);
            }

            // These default video options only take effect once they are placed in the
            // NativeAdOptions below.
            VideoOptions videoOptions = new VideoOptions.Builder().build();

            NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();

            // attach the video options to the native ad options
            adOptionsBuilder.setVideoOptions(videoOptions);

            NativeAdOptions adOptions = adOptionsBuilder.build();

            try {
                loaderBuilder.a(new Na(adOptions));
            } catch (RemoteException e) {
                f.d("Failed to specify native ad options", e);
            }

            TeamDetailsGoogleNativeFailListener adListener = new TeamDetailsGoogleNativeFailListener(this);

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



    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.exit:
                // With no interstitial id, exit goes straight to LastActivity. Otherwise this
                // handler starts no activity itself; what follows is left to
                // TeamDetailsExitInterstitialListener.
                if (AppConfig.googleInterstitialId.equals("")) {

                startActivity(new Intent(this, LastActivity.class));

                } else {

                    // Each click makes a new InterstitialAd and request, so repeated taps start
                    // repeated loads. The ad is not shown in this method.
                    interstitialAd = new InterstitialAd(this);

                    interstitialAd.setAdUnitId(AppConfig.googleInterstitialId);

                    interstitialAdRequest = new AdRequest.Builder().build();

                    interstitialAd.loadAd(interstitialAdRequest);

                    interstitialAd.setAdListener(new TeamDetailsExitInterstitialListener(this));
                }
                break;

            case R.id.openSetting:

                //creating a popup menu
                PopupMenu popup = new PopupMenu(this, view);

                // Uses reflection to reach PopupMenu's private mPopup helper and call its
                // setForceShowIcon(true), so menu items draw their icons. If the field or method
                // is missing, the exception is printed and the menu still opens without forced
                // icons.
                try {
                    Field[] fields = popup.getClass().getDeclaredFields();
                    for (Field field : fields) {
                        if ("mPopup".equals(field.getName())) {
                            field.setAccessible(true);
                            Object menuPopupHelper = field.get(popup);
                            // Class.forName on the object's own class name gives its runtime
                            // class, where getMethod finds the public setForceShowIcon(boolean).
                            Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                            Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                            setForceIcons.invoke(menuPopupHelper, true);
                            // The loop stops at the first field named mPopup.
                            break;
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }


                //popup over ride listener
                popup.setOnMenuItemClickListener(new TeamDetailsMenuListener(this));

//                inflate menu
                popup.inflate(R.menu.popup_menu);

                //displaying the popup
                popup.show();

                break;

        }

    }

    /**
     * Fills native_ad_container from a loaded Facebook NativeAd. unregisterView first drops any
     * earlier binding for this ad. Each call inflates and appends another nativead layout without
     * removing earlier ones, while the AdChoices container is cleared so it holds a single
     * AdOptionsView.
     */
    public final void loadFacebookNativeAdIntoAdView(NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();

        fbNativeAdLayout = findViewById(R.id.native_ad_container);

        LayoutInflater inflater = LayoutInflater.from(this);

        // With attachToRoot false, the inflated LinearLayout itself is returned and is then added
        // by hand.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, fbNativeAdLayout, false);

        fbNativeAdLayout.addView(nativeAdView);


        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);

        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, fbNativeAdLayout);

        adChoicesContainer.removeAllViews();

        adChoicesContainer.addView(adOptionsView, 0);


        // Create native UI using the ad metadata.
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
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and call-to-action views respond to clicks. The media and icon views are
        // passed so the SDK draws the ad's media and icon into them.
        nativeAd.registerViewForInteraction(
                nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Binds a loaded Google unified native ad into the given view. The asset views must be
     * registered on adView first, because the getters below return them. setNativeAd comes last,
     * after text and visibility are set.
     */
    public final void populateUnifiedAdView(final UnifiedNativeAd nativeAd,
                                       final UnifiedNativeAdView adView) {

        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        VideoController videoController = nativeAd.getVideoController();

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A missing body, call to action or advertiser becomes INVISIBLE and keeps its space,
        // while a missing icon becomes GONE and collapses. Each asset that is present is set
        // VISIBLE again, so a view that hid it before shows it once more.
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

        adView.setNativeAd(nativeAd);
        // Lifecycle callbacks are attached only when the ad has video content.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new TeamDetailsVideoCallbacks(this));
        }

    }

}
