/*
 * Shows a screen of eight team cards plus settings and exit buttons, and fills ad slots around
 * them. onCreate inflates the layout and starts Mobile Ads. When AppConfig.liveStatus is "1" it
 * requests a Google adaptive banner and a Google native ad, then wires every button and card to
 * this activity's onClick. Each ad listener class is built with this activity. The public static
 * helpers let outside code start Facebook banner or native loads, read or replace the held Google
 * native ad, and bind native ads into views. Card taps start team_details with a drawable id and a
 * detail string as extras.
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

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.ActivityUtils;
import c.d.b.a.e.a.Ika;
import c.d.b.a.e.a.Na;
import c.d.b.a.e.a.Tka;
import c.d.b.a.e.a.df;
import c.d.b.a.e.a.eka;
import c.d.b.a.e.a.fc;
import app.ads.AppConfig;
import app.ads.TeamsInitListener;
import app.ads.TeamsGoogleBannerListener;
import app.ads.TeamsVideoCallbacks;
import app.ads.TeamsGoogleNativeLoadedListener;
import app.ads.TeamsGoogleNativeFailListener;
import app.ads.TeamsFacebookNativeListener;
import app.ads.TeamsFacebookBannerListener;
import app.ads.TeamsMenuListener;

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

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * One OnClickListener, this activity itself, serves the settings icon, the exit icon and all eight
 * cards, and onClick tells them apart by view id.
 */
public class teams extends AppCompatActivity implements View.OnClickListener {

    /**
     * Cards t1 to t8 from activity_teams. onCreate attaches onClick to each, and tapping one
     * starts team_details with that team's picture and detail.
     */
    public CardView team1Card;
    public CardView team2Card;
    public CardView team3Card;
    public CardView team4Card;
    public CardView team5Card;
    public CardView team6Card;
    public CardView team7Card;
    public CardView team8Card;
    public ImageView settingsButton;
    public ImageView exitButton;
    /**
     * Shared by every card case in onClick, which replaces it with a new Intent on each tap before
     * starting it.
     */
    public Intent intent;
    //for google banner
    public FrameLayout adViewContainer;
    /**
     * Created in loadGoogleBanner with the application context. It is added to adViewContainer
     * only when googleBannerId is non-empty.
     */
    public com.google.android.gms.ads.AdView googleBannerView;
    //for FB banner
    public AdView fbBannerAd;
    //for google native
    public UnifiedNativeAd unifiedNativeAd;
    //for fb native
    public NativeAd fbNativeAd;
    /**
     * Set in populateFbNativeAd from native_ad_container. It is also passed to AdOptionsView as
     * the layout the options belong to.
     */
    public NativeAdLayout fbNativeAdLayout;
    /**
     * Replaced by a freshly inflated nativead layout on every populateFbNativeAd call.
     */
    public LinearLayout fbNativeAdView;

    // Entry points used by the ad listener classes.
    public static void requestFbBanner(teams activity) {
        activity.loadFbBanner();
    }

    /**
     * Returns whatever native ad is currently held, which is null until setUnifiedNativeAd stores
     * one.
     */
    public static UnifiedNativeAd getUnifiedNativeAd(teams activity) {
        return activity.unifiedNativeAd;
    }

    public static void requestFbNative(teams activity) {
        activity.loadFbNative();
    }

    /**
     * Stores the ad on the activity and hands the same object back, so a caller can assign and use
     * it in one expression.
     */
    public static UnifiedNativeAd setUnifiedNativeAd(teams activity, UnifiedNativeAd nativeAd) {
        activity.unifiedNativeAd = nativeAd;
        return nativeAd;
    }

    /**
     * Delegates to populateGoogleAdView, which fills the given view and registers it with the ad.
     */
    public static void bindGoogleAdView(teams activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        activity.populateGoogleAdView(nativeAd, adView);
    }

    /**
     * Delegates to populateFbNativeAd, which inflates, fills and registers a Facebook native
     * layout.
     */
    public static void bindFbNativeAd(teams activity, NativeAd nativeAd) {
        activity.populateFbNativeAd(nativeAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the ad block, because loadGoogleBanner looks up
        // ad_view_container in this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teams);

        /**
         * Start-up ad callback
         */
        MobileAds.initialize(this,new TeamsInitListener(this));
        /**
         * Banner and Native Ad OnCreate ad configure
         * */
        try {
            // Ads load only when liveStatus equals exactly "1"; null or any other value just logs.
            // Any Throwable from ad setup is caught, so the button and card listeners below are
            // still attached.
            if (AppConfig.liveStatus != null) {
                if (AppConfig.liveStatus.equals("1")) {

                    // Banner and native requests share one try. If the banner setup throws, the
                    // native request is skipped as well.
                    loadGoogleBanner();
                    loadGoogleNative();

                } else {
                    Log.d("AdAvailable", "app not live ");
                }
            } else {
                Log.d("AdAvailable", "app not live ");
            }
        } catch (Throwable ignored) {
        }



        // These lookups rely on activity_teams defining openSetting, exit and t1 to t8. A missing
        // id would make the matching setOnClickListener throw.
        settingsButton = findViewById(R.id.openSetting);
        exitButton = findViewById(R.id.exit);
        settingsButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);
        team1Card = findViewById(R.id.t1);
        team2Card = findViewById(R.id.t2);
        team3Card = findViewById(R.id.t3);
        team4Card = findViewById(R.id.t4);
        team5Card = findViewById(R.id.t5);
        team6Card = findViewById(R.id.t6);
        team7Card = findViewById(R.id.t7);
        team8Card = findViewById(R.id.t8);
        team1Card.setOnClickListener(this);
        team2Card.setOnClickListener(this);
        team3Card.setOnClickListener(this);
        team4Card.setOnClickListener(this);
        team5Card.setOnClickListener(this);
        team6Card.setOnClickListener(this);
        team7Card.setOnClickListener(this);
        team8Card.setOnClickListener(this);
    }

    /**
     * Called from onCreate only when liveStatus is "1".
     */
    public final void loadGoogleBanner() {

        // Holder for the Google banner. The banner view is added to it only after the id check
        // below passes.
        adViewContainer = findViewById(R.id.ad_view_container);

        googleBannerView = new com.google.android.gms.ads.AdView(getApplicationContext());

        // An empty googleBannerId skips the banner and only logs. equals is called on the id, so
        // it must not be null.
        if (!AppConfig.googleBannerId.equals("")) {
            googleBannerView.setAdUnitId(AppConfig.googleBannerId);

            // The view joins the container before any request is made, so it stays in the layout
            // whether or not the load succeeds.
            adViewContainer.addView(googleBannerView);

            AdRequest.Builder builder = new AdRequest.Builder();
            // Registers one device hash as a test device. Requests made from that device are
            // served test ads by the SDK.
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");

            AdRequest adRequest = builder.build();
            // Determine the screen width (less decorations) to use for the ad width.
            DisplayMetrics adMetrics = ActivityUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
            float widthPixels = adMetrics.widthPixels;
            float density = adMetrics.density;
            // Converts pixels to density-independent width. For example, 1080 px at density 2.75
            // gives 392.7, and the int cast truncates it to 392 dp.
            int adWidth = (int) (widthPixels / density);
            // Asks the SDK for an anchored adaptive size in the current orientation. Width comes
            // from the dp value above and the SDK picks the height.
            com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);

            googleBannerView.setAdSize(adSize);
            googleBannerView.loadAd(adRequest);
            // The listener is given this activity so its callbacks can act on this screen.
            googleBannerView.setAdListener(new TeamsGoogleBannerListener(this));

        } else {
            Log.d("AdAvailable", "Google banner not avail ");
        }

    }

    /**
     * Called from onCreate only when liveStatus is "1". An empty googleNativeId only logs.
     */
    public final void loadGoogleNative() {

        // An empty googleNativeId skips native loading. equals requires the id to be non-null.
        if (!AppConfig.googleNativeId.equals("")) {
            Context context = getApplicationContext();
            f.b(context, "context cannot be null");
            // The builder is created from the native ad id. The loaded-ad listener, the native
            // options and the failure listener below are all registered on it before the loader is
            // built.
            Tka loaderBuilder = Ika.a.c_4.a(context, AppConfig.googleNativeId, new df());

            // Gets this activity so that a loaded UnifiedNativeAd can be handed back to the
            // activity.
            TeamsGoogleNativeLoadedListener unifiedAdListener = new TeamsGoogleNativeLoadedListener(this);
            // Each registration on loaderBuilder has its own try, so a RemoteException in
            // one is logged and the later ones still run.
            try {
                loaderBuilder.a(new fc(unifiedAdListener));
            } catch (RemoteException e) {
                f.d("Failed to add google native ad listener", e);
            }

            // Default VideoOptions, wrapped into NativeAdOptions so the native request carries
            // video settings.
            VideoOptions videoOptions = new VideoOptions.Builder().build();
            NativeAdOptions.Builder builder = new NativeAdOptions.Builder();
            builder.setVideoOptions(videoOptions);
            NativeAdOptions nativeAdOptions = builder.build();
            try {
                loaderBuilder.a(new Na(nativeAdOptions));
            } catch (RemoteException e) {
                f.d("Failed to specify native ad options", e);
            }

            // A separate listener instance handles failure events, apart from the loaded-ad
            // listener above.
            TeamsGoogleNativeFailListener adListener = new TeamsGoogleNativeFailListener(this);
            try {
                loaderBuilder.a(new eka(adListener));
            } catch (RemoteException e) {
                f.d("Failed to set AdListener.", e);
            }

            // Starts as null and is assigned only if the build step returns without a
            // RemoteException.
            AdLoader adLoader = null;
            try {
                adLoader = new AdLoader(context, loaderBuilder.Z());
            } catch (RemoteException e) {
                f.c("Failed to build AdLoader.", e);
            }

            // Begin loading your ad.
            adLoader.loadAd(new AdRequest.Builder().build());

        } else {
            Log.d("AdAvailable", "Google native not avail ");
        }
    }

    /**
     * Maps the template's child views onto the ad's asset slots by id, fills them from nativeAd,
     * and then registers the view with setNativeAd. The adView passed in must contain ad_media,
     * ad_headline, ad_body, ad_app_icon, ad_store, ad_call_to_action and ad_advertiser.
     */
    public final void populateGoogleAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        // Set the media view.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // The media view is registered, and the SDK renders the main image or video into it.
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets may be missing, so check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout, so the other assets do not shift
            // when the body is absent.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }


        // The call-to-action view is cast to Button below, so the ad_call_to_action id must be a
        // Button in the template.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            // A missing icon uses GONE rather than INVISIBLE, so the icon slot collapses. The
            // other optional assets keep their space.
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

        // Hand the populated view over to the native ad.
        adView.setNativeAd(nativeAd);


        // The controller is fetched for every ad, and hasVideoContent decides whether lifecycle
        // callbacks are attached.
        VideoController videoController = nativeAd.getVideoController();

        // Attach video callbacks when the check passes.
        if (videoController.hasVideoContent()) {
            // TeamsVideoCallbacks is given this activity, so video lifecycle events can reach this
            // screen.
            videoController.setVideoLifecycleCallbacks(new TeamsVideoCallbacks(this));
        }

    }

    /**
     * Places a 50 dp high Facebook banner into banner_container when facebookBannerId is
     * non-empty, and only logs otherwise.
     */
    public final void loadFbBanner() {

        if (!AppConfig.facebookBannerId.equals("")) {

            // Uses the activity context, unlike the Google banner, which is built with the
            // application context.
            fbBannerAd = new AdView(this, AppConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = findViewById(R.id.banner_container);
            // Add the ad view to your activity layout
            adContainer.addView(fbBannerAd);
            // Request an ad
            fbBannerAd.loadAd();

            // Gets this activity, so banner events can call back into it.
            TeamsFacebookBannerListener listener = new TeamsFacebookBannerListener(this);

            // Create adview request configuration
            AdView.AdViewLoadConfig loadAdConfig = fbBannerAd.buildLoadAdConfig().withAdListener(listener).build();

            // Request an ad
            fbBannerAd.loadAd(loadAdConfig);

        } else {
            Log.d("AdAvailable", "Fb banner not avail ");
        }
    }

    /**
     * Creates a Facebook native ad for facebookNativeId and requests it with a listener bound to
     * this activity. An empty id only logs.
     */
    public final void loadFbNative() {

        if (!AppConfig.facebookNativeId.equals("")) {

            // Kept on the field, so the ad object lives as long as the activity holds it.
            fbNativeAd = new NativeAd(this, AppConfig.facebookNativeId);

            TeamsFacebookNativeListener nativeAdListener = new TeamsFacebookNativeListener(this);


            // Create a native ad request with a new ad listener
            NativeAdBase.NativeAdLoadConfigBuilder builder =
                    fbNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener);

            // The listener is attached through the load config, so it receives the result of this
            // one request.
            fbNativeAd.loadAd(builder.build());

        } else {
            Log.d("AdAvailable", "Fb native not avail ");
        }

    }

    /**
     * Clears any earlier view registration on the ad, then inflates nativead into
     * native_ad_container and fills its text. Finally it registers the layout for impressions and
     * clicks. Each call adds another inflated layout to the container.
     */
    public final void populateFbNativeAd(NativeAd nativeAd) {

        // Called first so any earlier view registration is dropped before the ad is bound to the
        // new layout.
        nativeAd.unregisterView();

        fbNativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false, so it takes the parent's layout params and is then
        // attached by the explicit addView call.
        fbNativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, fbNativeAdLayout, false);
        fbNativeAdLayout.addView(fbNativeAdView);

        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, fbNativeAdLayout);
        // Emptied before the add, so the container ends up holding exactly one AdOptionsView at
        // index 0, even on repeated calls.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        // All these views are looked up inside the inflated fbNativeAdView, so the ids must exist
        // in the nativead layout.
        com.facebook.ads.MediaView nativeAdIcon = fbNativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = fbNativeAdView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = fbNativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = fbNativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = fbNativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = fbNativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = fbNativeAdView.findViewById(R.id.native_ad_call_to_action);



        // Setting the Text.
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // The text is always set. hasCallToAction only decides visibility, and INVISIBLE keeps the
        // button's space.
        nativeAdCallToAction.setVisibility(
                nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser name, not a separate headline.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are clickable. Body, social context and
        // sponsored label are not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Media and icon are passed in their own slots, so the SDK fills them. Clicks are limited
        // to clickableViews.
        nativeAd.registerViewForInteraction(
                fbNativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the tapped view. An id not listed in any case does nothing.
        switch (v.getId()) {
            case R.id.openSetting:
                // Anchored to the tapped settings view, so the menu opens next to it.
                PopupMenu popupMenu = new PopupMenu(this, v);
                try {
                    // Scans PopupMenu's declared fields for one named mPopup and calls
                    // setForceShowIcon(true) on the object it holds, so menu items show icons. Any
                    // exception is printed and the menu still opens, just without forced icons.
                    Field[] fields = popupMenu.getClass().getDeclaredFields();
                    for (Field field : fields) {
                        if ("mPopup".equals(field.getName())) {
                            field.setAccessible(true);
                            Object menuPopupHelper = field.get(popupMenu);
                            // Loading the class by its own name gives the same class as
                            // getClass(). getMethod finds only public methods, so setForceShowIcon
                            // must be public there.
                            Class<?> classPopupHelper = Class.forName(menuPopupHelper
                                    .getClass().getName());
                            Method setForceIcons = classPopupHelper.getMethod(
                                    "setForceShowIcon", boolean.class);
                            setForceIcons.invoke(menuPopupHelper, true);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The listener is set and the menu inflated before show, so the items are present
                // and handled when the menu appears.
                popupMenu.setOnMenuItemClickListener(new TeamsMenuListener(this));
                popupMenu.inflate(R.menu.popup_menu);
                popupMenu.show();
                break;
            case R.id.exit:
                // Opens MainActivity through ActivityUtils. Nothing in this case calls finish on
                // this activity.
                ActivityUtils.openActivity(this,MainActivity.class);
                break;
            // Every card case follows the same pattern: a new Intent to team_details with a
            // drawable resource id under "picture" and a resolved string under "detail".
            case R.id.t1:
                intent = new Intent(this, team_details.class);
                intent.putExtra("picture", R.drawable.csk);
                intent.putExtra("detail", getString(R.string.csk));
                startActivity(intent);
                break;
            case R.id.t2:
                intent = new Intent(this, team_details.class);
                intent.putExtra("picture", R.drawable.rcb);
                intent.putExtra("detail", getString(R.string.rcb));
                startActivity(intent);
                break;
            case R.id.t3:
                intent = new Intent(this, team_details.class);
                intent.putExtra("picture", R.drawable.mi);
                intent.putExtra("detail", getString(R.string.mi));
                startActivity(intent);
                break;
            case R.id.t4:
                intent = new Intent(this, team_details.class);
                intent.putExtra("picture", R.drawable.dc);
                intent.putExtra("detail", getString(R.string.dc));
                startActivity(intent);
                break;
            case R.id.t5:
                intent = new Intent(this, team_details.class);
                intent.putExtra("picture", R.drawable.panjab);
                intent.putExtra("detail", getString(R.string.pbks));
                startActivity(intent);
                break;
            case R.id.t6:
                intent = new Intent(this, team_details.class);
                intent.putExtra("picture", R.drawable.kkr);
                intent.putExtra("detail", getString(R.string.kkr));
                startActivity(intent);
                break;
            case R.id.t7:
                intent = new Intent(this, team_details.class);
                intent.putExtra("picture", R.drawable.rr);
                intent.putExtra("detail", getString(R.string.rr));
                startActivity(intent);
                break;
            case R.id.t8:
                intent = new Intent(this, team_details.class);
                intent.putExtra("picture", R.drawable.srh);
                intent.putExtra("detail", getString(R.string.srh));
                startActivity(intent);
                break;
        }

    }


}
