/*
 * Shows the home screen, where seven tiles and a settings icon lead to other screens, with Google
 * ad loads placed in front of some of those moves. onCreate initializes the mobile ads SDK, loads
 * an adaptive banner and a native ad only when AppConfig.liveStatus equals "1", and then wires the
 * tiles in every case. Tiles b1, b3, b4 and b6 and the back key each build a fresh Google
 * interstitial when an interstitial id is configured and register a listener built with this
 * activity. With an empty id, they start their target screen directly. The Facebook load methods
 * and both bind methods are not called inside this class. The listener objects, which each receive
 * this activity, can reach them and the public ad fields.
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

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppConfig;
import app.ads.HomeGoogleNativeFailListener;
import app.ads.HomeVideoCallbacks;
import app.ads.HomeGoogleBannerListener;
import app.ads.HomeFacebookBannerListener;
import app.ads.HomeCricketInterstitialListener;
import app.ads.HomeDetailsInterstitialListener;
import app.ads.HomeFcLeagueInterstitialListener;
import app.ads.HomeBackInterstitialListener;
import app.ads.HomeFacebookInterstitialListener;
import app.ads.HomeMainInterstitialListener;
import app.ads.HomeMenuListener;
import app.ads.HomeGoogleNativeLoadedListener;
import app.ads.HomeFacebookNativeListener;
import app.ads.HomeInitListener;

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

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class home extends AppCompatActivity implements View.OnClickListener {
    /**
     * The tiles are LinearLayouts, not Buttons, and this activity is each tile's click listener.
     */
    public LinearLayout button1, button2, button3, button4, button5, button6, button7;
    public ImageView settingButton;
    /**
     * Reused by every tile that opens a screen, so it only holds the intent built by the most
     * recent click.
     */
    public Intent intent;
    /**
     * Replaced with a new InterstitialAd on every ad-gated click and on every back press, so only
     * the latest load keeps a reference here.
     */
    public com.google.android.gms.ads.InterstitialAd interstitialAd;
    public com.facebook.ads.InterstitialAd facebookInterstitialAd;
    public com.google.android.gms.ads.AdView bannerAdView;
    public AdView facebookBannerAd;
    public NativeAd facebookNativeAd;
    public UnifiedNativeAd nativeAd;
    public NativeAdLayout nativeAdContainer;
    public LinearLayout nativeAdView;
    public FrameLayout bannerContainer;
    /**
     * Holds the request built by the latest tile click; showInterstitial builds its own request
     * inline and does not update this field.
     */
    public AdRequest adRequest;

    @Override
    public void onBackPressed() {
        showInterstitial();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. An id with no case falls through and does nothing.
        switch (v.getId()) {
            case R.id.b1:
                // An empty googleInterstitialId means no ad, and the cricket screen opens at once.
                // The id must not be null, because equals is called on it directly.
                if (!AppConfig.googleInterstitialId.equals("")) {
                    interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
                    interstitialAd.setAdUnitId(AppConfig.googleInterstitialId);
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                    // In this branch nothing navigates from here. The only follow-up is the
                    // listener built with this activity, which stays attached to the ad object.
                    interstitialAd.setAdListener(new HomeCricketInterstitialListener(this));
                } else {
                    Log.d("AdAvailable", "Google inter not avail ");
                    startActivity(new Intent(this, cricket.class));
                }
                break;
            case R.id.b2:
                // Tiles b2, b5 and b7 never show an ad. Each passes a title resource and a detail
                // resource to the details screen under the keys "title" and "detail".
                intent = new Intent(this, details.class);
                intent.putExtra("title", getString(R.string.bb21));
                intent.putExtra("detail", getString(R.string.b22));
                startActivity(intent);
                break;
            case R.id.b3:
                if (!AppConfig.googleInterstitialId.equals("")) {
                    interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
                    interstitialAd.setAdUnitId(AppConfig.googleInterstitialId);
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                    interstitialAd.setAdListener(new HomeDetailsInterstitialListener(this));
                } else {
                    Log.d("AdAvailable", "Google inter not avail ");
                    // This fallback sends the same extras keys the details screen reads for the
                    // other tiles, with the b3 and b33 strings.
                    intent = new Intent(this, details.class);

                    intent.putExtra("title",getString(R.string.b3));
                    intent.putExtra("detail",
                            getString(R.string.b33));
                    startActivity(intent);
                }
                break;
            case R.id.b4:
                if (!AppConfig.googleInterstitialId.equals("")) {
                    interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
                    interstitialAd.setAdUnitId(AppConfig.googleInterstitialId);
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                    interstitialAd.setAdListener(new HomeFcLeagueInterstitialListener(this));
                } else {
                    Log.d("AdAvailable", "Google inter not avail ");
                    startActivity(new Intent(this, fc_league.class));
                }
                break;
            case R.id.b5:
                intent = new Intent(this, details.class);
                intent.putExtra("title", getString(R.string.b5));
                intent.putExtra("detail",
                        getString(R.string.b15));
                startActivity(intent);
                break;
            case R.id.b6:
                if (!AppConfig.googleInterstitialId.equals("")) {
                    interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
                    interstitialAd.setAdUnitId(AppConfig.googleInterstitialId);
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                    interstitialAd.setAdListener(new HomeMainInterstitialListener(this));
                } else {
                    Log.d("AdAvailable", "Google inter not avail ");
                    startActivity(new Intent(this, MainActivity.class));
                }
                break;
            case R.id.b7:
                intent = new Intent(this, details.class);
                intent.putExtra("title", getString(R.string.b7));
                intent.putExtra("detail",
                        getString(R.string.b17));
                startActivity(intent);
                break;
            case R.id.setting:
                // The popup is anchored to the settings icon, so it opens next to it.
                PopupMenu popup = new PopupMenu(this, v);
                // Forces the popup menu to show its item icons
                try {
                    // Scans only the fields declared on the popup's own class for one named
                    // "mPopup", then calls its helper's setForceShowIcon(true) by name. If the
                    // field or method is absent, the exception is printed and the menu still
                    // opens, just without forced icons.
                    Field[] fields = popup.getClass().getDeclaredFields();
                    for (Field field : fields) {
                        if ("mPopup".equals(field.getName())) {
                            field.setAccessible(true);
                            Object menuPopupHelper = field.get(popup);
                            Class<?> classPopupHelper = Class.forName(menuPopupHelper
                                    .getClass().getName());
                            Method setForceIcons = classPopupHelper.getMethod(
                                    "setForceShowIcon", boolean.class);
                            setForceIcons.invoke(menuPopupHelper, true);
                            // Stops after the first field with that name; no other field is
                            // inspected.
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The click listener is set, then the menu resource is inflated, and show() comes
                // last, so items exist and respond before the popup appears.
                popup.setOnMenuItemClickListener(new HomeMenuListener(this));
                popup.inflate(R.menu.popup_menu);
                popup.show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The SDK initialization is requested before any ad load, and its completion is reported
        // to a listener holding this activity.
        MobileAds.initialize(this,new HomeInitListener(this));

        // A liveStatus that is null or anything other than "1" only logs and skips every ad load.
        // Any Throwable from the loads is swallowed, so the tile wiring below still runs.
        try {
            if (AppConfig.liveStatus != null) {
                if (AppConfig.liveStatus.equals("1")) {
                    loadGoogleBanner();
                    loadGoogleNative();
                } else {
                    Log.d("AdAvailable", "app not live ");
                }
            }else {
                Log.d("AdAvailable", "app not live ");
            }
        }catch (Throwable throwable){
        }

        // Each id must exist in activity_home; a missing one makes findViewById return null, and
        // the setOnClickListener call below then throws.
        button1 = findViewById(R.id.b1);
        button2 = findViewById(R.id.b2);
        button3 = findViewById(R.id.b3);
        button4 = findViewById(R.id.b4);
        button5 = findViewById(R.id.b5);
        button6 = findViewById(R.id.b6);
        button7 = findViewById(R.id.b7);

        settingButton = findViewById(R.id.setting);
        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
        button3.setOnClickListener(this);
        button4.setOnClickListener(this);
        button5.setOnClickListener(this);
        button6.setOnClickListener(this);
        button7.setOnClickListener(this);
        settingButton.setOnClickListener(this);
    }

    public void loadFacebookInterstitial() {
        // Unlike the other load methods, this one does not check its id for emptiness before
        // building the ad.
        facebookInterstitialAd = new com.facebook.ads.InterstitialAd(this, AppConfig.facebookInterstitialId);
        HomeFacebookInterstitialListener adListener = new HomeFacebookInterstitialListener(this);
        // The listener goes in through the load config, so it is attached before loading starts.
        facebookInterstitialAd.loadAd(facebookInterstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
    }

    public void showInterstitial() {
        // Each back press builds a new InterstitialAd, so repeated presses each start a separate
        // load, and the field keeps only the newest.
        if (!AppConfig.googleInterstitialId.equals("")) {
            interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            interstitialAd.setAdUnitId(AppConfig.googleInterstitialId);
            interstitialAd.loadAd(new AdRequest.Builder().build());
            interstitialAd.setAdListener(new HomeBackInterstitialListener(this));
        } else {
            Log.d("AdAvailable", "Google inter not avail");
            startActivity(new Intent(this, LastActivity.class));
        }
    }

    public final void loadGoogleBanner() {
        // The container lookup and the AdView creation happen before the id check. With an empty
        // id, the AdView is created but never added to the layout.
        bannerContainer = findViewById(R.id.ad_view_container);
        bannerAdView = new com.google.android.gms.ads.AdView(getApplicationContext());

        if (!AppConfig.googleBannerId.equals("")) {
            bannerAdView.setAdUnitId(AppConfig.googleBannerId);
            // The view is added to ad_view_container before its size is set, so it takes part in
            // layout while the request is built.
            bannerContainer.addView(bannerAdView);

            AdRequest.Builder builder = new AdRequest.Builder();
            // Registers the test device on the request builder
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequest request = builder.build();
            DisplayMetrics displayMetrics = app.util.ActivityUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
            // Converts the screen width from pixels to density-independent pixels for the adaptive
            // size. For example, 1080 px at density 3.0 gives 360, and the cast drops any
            // fraction.
            int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
            // The anchored adaptive size is computed for the orientation current at this moment,
            // using that dp width.
            com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
            bannerAdView.setAdSize(adSize);
            bannerAdView.loadAd(request);
            bannerAdView.setAdListener(new HomeGoogleBannerListener(this));
        } else Log.d("AdAvailable", "Google banner not avail ");
    }


    public final void loadGoogleNative() {
        AdLoader adLoader;
        // With an empty native id nothing is built and only a log line is written.
        if (!AppConfig.googleNativeId.equals("")) {
            Context context = getApplicationContext();
            f.b(context, "context cannot be null");
            Tka loaderBuilder = Ika.a.c_4.a(context, AppConfig.googleNativeId, new df());

            HomeGoogleNativeLoadedListener unifiedAdListener = new HomeGoogleNativeLoadedListener(this);
            try {
                // Each builder step below catches its own RemoteException and logs through f.d. A
                // failed step leaves that piece unset while the later steps still run.
                loaderBuilder.a(new fc(unifiedAdListener));
            } catch (RemoteException e) {
                f.d("Failed to add google native ad listener", e);
            }

            // Default video options are used; nothing is customized on the builder.
            VideoOptions videoOptions = new VideoOptions.Builder().build();

            NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
            // Video options are set on the builder
            optionsBuilder.setVideoOptions(videoOptions);

            NativeAdOptions nativeAdOptions = optionsBuilder.build();
            try {
                loaderBuilder.a(new Na(nativeAdOptions));
            } catch (RemoteException e) {
                f.d("Failed to specify native ad options", e);
            }

            HomeGoogleNativeFailListener adListener = new HomeGoogleNativeFailListener(this);
            try {
                loaderBuilder.a(new eka(adListener));
            } catch (RemoteException e) {
                f.d("Failed to set AdListener.", e);
            }
            try {
                adLoader = new AdLoader(context, loaderBuilder.Z());
            } catch (RemoteException e) {
                f.c("Failed to build AdLoader.", e);
                adLoader = null;
            }

            // Unlike the banner request, this request registers no test device.
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest request = requestBuilder.build();
            adLoader.loadAd(request);
        }
        else Log.d("AdAvailable", "Google native not avail ");
    }

    public final void loadFacebookBanner() {
        // This banner goes into banner_container, a different container from the Google banner's
        // ad_view_container, with a fixed 50-high size.
        if (!AppConfig.facebookBannerId.equals("")) {
            facebookBannerAd = new AdView(this, AppConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(facebookBannerAd);
            facebookBannerAd.loadAd();
            HomeFacebookBannerListener listener = new HomeFacebookBannerListener(this);
            facebookBannerAd.loadAd(facebookBannerAd.buildLoadAdConfig().withAdListener(listener).build());
        } else Log.d("AdAvailable", "Fb banner not avail ");
    }

    public final void loadFacebookNative() {
        if (!AppConfig.facebookNativeId.equals("")) {
            // The native ad is kept in a field so it stays referenced while its load is in flight.
            facebookNativeAd = new NativeAd(this, AppConfig.facebookNativeId);
            HomeFacebookNativeListener adListener = new HomeFacebookNativeListener(this);

            facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(adListener).build());
        } else Log.d("AdAvailable", "Fb native not avail ");
    }

    public final void bindFacebookNativeAd(com.facebook.ads.NativeAd nativeAd) {
        // Clears any view registration the ad already holds before it is bound to a fresh layout.
        nativeAd.unregisterView();
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // The layout is inflated with the container as parent for layout parameters but not
        // attached, then added explicitly. Each call adds another inflated view to the container.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);
        // This lookup runs on the whole activity, so it can find the ad_choices_container inside
        // the view just added.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adChoicesView = new AdOptionsView(this, nativeAd, nativeAdContainer);

        // Emptying the container first leaves exactly one choices view, at index 0, even when
        // binding runs more than once.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adChoicesView, 0);
        com.facebook.ads.MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are registered as clickable; the body,
        // social context and sponsored label are not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registers the inflated root with the media view and the icon view, which the ad fills
        // itself; no image is set on them here.
        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    public final void bindUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Every asset view is registered with adView before any text is set, because the getters
        // used below return these registered views.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A null body hides the view but keeps its space; the call to action and advertiser follow
        // the same rule.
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

        // The icon is read with getIcon()
        if (nativeAd.getIcon() == null) {
            // Unlike the other assets, a missing icon uses GONE, so its space collapses.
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

        // The ad is attached only after every asset view has been filled.
        adView.setNativeAd(nativeAd);

        VideoController videoController = nativeAd.getVideoController();

        // Video callbacks are registered only when the ad carries video content; the controller
        // itself is used without a null check.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new HomeVideoCallbacks(this));
        }

    }
}
