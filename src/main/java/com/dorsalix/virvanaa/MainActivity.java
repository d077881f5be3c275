/*
 * Runs the match screen. When the app is live, onCreate starts the Google banner and native ad
 * loads. It then binds the logo views, the two match cards and the settings icon, and fetches the
 * match list by a GET of appServerUrl followed directly by getmatches.php, with no separator
 * added. Success goes to MainActivityDataListener and failure to MainActivityErrorListener. The ad
 * fallback chain works as on the exit screen, with listener classes calling back through the
 * static entry points. Back press loads a Google interstitial before home when an id is
 * configured, and the settings icon opens a popup menu whose item icons are forced on.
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

import app.ads.AppConfig;
import app.ads.MainActivityDataListener;
import app.ads.MainActivityErrorListener;
import app.ads.MainInitListener;
import app.ads.MainVideoCallbacks;
import app.ads.MainGoogleBannerListener;
import app.ads.MainFacebookBannerListener;
import app.ads.MainBackInterstitialListener;
import app.ads.MainGoogleNativeFailListener;
import app.ads.MainMenuClickListener;
import app.ads.MainFacebookNativeListener;
import app.ads.MainGoogleNativeLoadedListener;
import app.util.ActivityUtils;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.e.a.Ika;
import c.d.b.a.e.a.Na;
import c.d.b.a.e.a.Tka;
import c.d.b.a.e.a.df;
import c.d.b.a.e.a.eka;
import c.d.b.a.e.a.fc;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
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

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Match screen: one or two match cards whose team logos come from the app server's match list
 * (cardView2 stays hidden until a second match arrives). Either card opens teams; back goes home.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Public, so the listener classes in app.ads, which live in another package, can reach them
     * through the activity they are given.
     */
    public ImageView team1Image, team2Image, team3Image, team4Image;
    public ImageView settingButton;
    public CardView cardView1;
    public CardView cardView2;
    /**
     * Replaced by a new instance on every back press; the static getter exposes it to code outside
     * the class.
     */
    public InterstitialAd interstitialAd;
    public com.google.android.gms.ads.AdView bannerAdView;
    public FrameLayout adViewContainer;
    public UnifiedNativeAd unifiedNativeAd;
    public AdView fbBannerAd;
    public NativeAd fbNativeAd;
    public NativeAdLayout fbNativeAdLayout;
    public LinearLayout fbNativeAdView;

    // Entry points used by the ad listener classes.
    public static void loadFbBanner(MainActivity activity) {
        activity.loadFbBanner();
    }

    public static void loadFbNative(MainActivity activity) {
        activity.loadFbNative();
    }

    public static InterstitialAd getInterstitialAd(MainActivity activity) {
        return activity.interstitialAd;
    }

    public static UnifiedNativeAd getUnifiedNativeAd(MainActivity activity) {
        return activity.unifiedNativeAd;
    }

    public static UnifiedNativeAd setUnifiedNativeAd(MainActivity activity, UnifiedNativeAd nativeAd) {
        activity.unifiedNativeAd = nativeAd;
        return nativeAd;
    }

    public static void populateFbNativeAd(MainActivity activity, NativeAd nativeAd) {
        activity.populateFbNativeAd(nativeAd);
    }

    public static void populateGoogleAdView(MainActivity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        activity.populateGoogleAdView(nativeAd, adView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Initialization is only started here; the ad loads below run at once and do not wait for
        // MainInitListener.
        MobileAds.initialize(this, new MainInitListener(this));

        // Any Throwable from ad loading is swallowed so the views below are still wired. A null
        // liveStatus, or any value but "1", skips all ads.
        try {
            // Only the Google loads start here. The Facebook loads start only through the static
            // fallback entry points.
            if (AppConfig.liveStatus != null && AppConfig.liveStatus.equals("1")) {
                loadGoogleBanner();
                loadGoogleNative();
            } else {
                Log.d("AdAvailable", "app not live ");
            }
        } catch (Throwable ignored) {
        }

        // Bound after the ad block, so a throw there, once swallowed, cannot leave these fields
        // null.
        team1Image = findViewById(R.id.team1Image);
        team2Image = findViewById(R.id.team2Image);
        team3Image = findViewById(R.id.team3Image);
        team4Image = findViewById(R.id.team4Image);
        cardView1 = findViewById(R.id.cardView1);
        cardView2 = findViewById(R.id.cardView2);
        settingButton = findViewById(R.id.setting);
        // Both cards share this activity as their listener; onClick tells them apart by view id.
        cardView1.setOnClickListener(this);
        cardView2.setOnClickListener(this);
        settingButton.setOnClickListener(this);

        // The logo views are bound above, before the match list can arrive.
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.GET, AppConfig.appServerUrl + "getmatches.php",
                (JSONObject) null, new MainActivityDataListener(this), new MainActivityErrorListener(this)));
    }

    /**
     * Super is never called: with an interstitial id only the load starts and MainBackInterstitialListener
     * opens home when the ad closes; with an empty id, home opens at once.
     */
    @Override
    public void onBackPressed() {
        // Every press builds and loads its own InterstitialAd and overwrites the field; nothing is
        // shown at this point.
        if (!AppConfig.googleInterstitialId.equals("")) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(AppConfig.googleInterstitialId);
            interstitialAd.loadAd(new AdRequest.Builder().build());
            // The listener is attached after loadAd is called on the same instance.
            interstitialAd.setAdListener(new MainBackInterstitialListener(this));
        } else {
            Log.d("AdAvailable", "Google inter not avail");
            // home is started on top of this activity, which is not finished here.
            startActivity(new Intent(this, home.class));
        }
    }

    @Override
    public void onClick(View v) {
        // Views whose ids match none of the three cases fall through and do nothing.
        switch (v.getId()) {
            case R.id.cardView1:
            case R.id.cardView2:
                startActivity(new Intent(this, teams.class));
                break;
            case R.id.setting:
                // The popup is anchored to the tapped settings icon.
                PopupMenu popup = new PopupMenu(this, v);
                // Forces the popup menu to show its item icons; if PopupMenu has no mPopup field
                // with setForceShowIcon, the exception is printed and the menu shows without them.
                try {
                    // mPopup is a private field of PopupMenu, so it is found by name among the
                    // declared fields; the loop stops at the first match.
                    Field[] fields = popup.getClass().getDeclaredFields();
                    for (Field field : fields) {
                        if ("mPopup".equals(field.getName())) {
                            field.setAccessible(true);
                            Object menuPopupHelper = field.get(popup);
                            // Class.forName on the helper's own class name gives the same class
                            // that getClass() returns. getMethod then finds setForceShowIcon only
                            // if it is public.
                            Class<?> classPopupHelper = Class.forName(menuPopupHelper
                                    .getClass().getName());
                            Method setForceIcons = classPopupHelper.getMethod(
                                    "setForceShowIcon", boolean.class);
                            // Called on the helper instance with true, which turns on the icons
                            // for this popup's items.
                            setForceIcons.invoke(menuPopupHelper, true);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The listener is set before any items exist; inflate then adds the popup_menu
                // items, and show displays them.
                popup.setOnMenuItemClickListener(new MainMenuClickListener(this));
                popup.inflate(R.menu.popup_menu);
                popup.show();
                break;
        }
    }

    /**
     * The AdView joins ad_view_container only when googleBannerId is non-empty; a failed load
     * falls back to the Facebook banner through MainGoogleBannerListener.
     */
    public final void loadGoogleBanner() {
        adViewContainer = findViewById(R.id.ad_view_container);
        // The AdView is created even when no id is set; in that case it is simply never added to
        // the layout.
        bannerAdView = new com.google.android.gms.ads.AdView(getApplicationContext());

        // equals is called on the id itself, so a null googleBannerId throws here, and the throw
        // ends in onCreate's catch.
        if (!AppConfig.googleBannerId.equals("")) {
            bannerAdView.setAdUnitId(AppConfig.googleBannerId);
            adViewContainer.addView(bannerAdView);

            AdRequest.Builder builder = new AdRequest.Builder();
            // Marks one fixed device so that it gets test ads for this request; the value is
            // passed through unchanged.
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequest adRequest = builder.build();
            // Screen width in dp, truncated, sizes the banner.
            DisplayMetrics displayMetrics = ActivityUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
            // Example: 720 px wide at density 2.0 gives 360.0, which is used as 360 dp.
            int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
            // The anchored adaptive size takes that width for the current orientation; the ads
            // library picks the matching height.
            bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth));
            bannerAdView.loadAd(adRequest);
            bannerAdView.setAdListener(new MainGoogleBannerListener(this));
        } else Log.d("AdAvailable", "Google banner not avail ");
    }

    /**
     * Each loader setup call has its own try, so a RemoteException in one step is logged and the
     * following steps still run. A failed load falls back to the Facebook native ad through
     * MainGoogleNativeFailListener.
     */
    public final void loadGoogleNative() {
        // Declared before the branch, so that both paths of the build try below assign it before
        // loadAd.
        AdLoader adLoader;
        if (!AppConfig.googleNativeId.equals("")) {
            Context context = getApplicationContext();
            f.b(context, "context cannot be null");
            // A loader builder is created for the native unit id. The guarded calls below then
            // register the loaded listener, the native options and the fail listener, in that
            // order.
            Tka loaderBuilder = Ika.a.c_4.a(context, AppConfig.googleNativeId, new df());

            try {
                loaderBuilder.a(new fc(new MainGoogleNativeLoadedListener(this)));
            } catch (RemoteException e) {
                f.d("Failed to add google native ad listener", e);
            }

            NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
            // The video options are left at their defaults; nothing is overridden.
            optionsBuilder.setVideoOptions(new VideoOptions.Builder().build());
            try {
                loaderBuilder.a(new Na(optionsBuilder.build()));
            } catch (RemoteException e) {
                f.d("Failed to specify native ad options", e);
            }

            try {
                loaderBuilder.a(new eka(new MainGoogleNativeFailListener(this)));
            } catch (RemoteException e) {
                f.d("Failed to set AdListener.", e);
            }
            try {
                adLoader = new AdLoader(context, loaderBuilder.Z());
            } catch (RemoteException e) {
                f.c("Failed to build AdLoader.", e);
                adLoader = null;
            }

            // The native request is a plain one, without the test device that the banner request
            // adds.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else Log.d("AdAvailable", "Google native not avail ");
    }

    /**
     * Reached through the static loadFbBanner(MainActivity); when facebookBannerId is set, it puts
     * a 50 dp high Facebook banner into banner_container.
     */
    public final void loadFbBanner() {
        if (!AppConfig.facebookBannerId.equals("")) {
            fbBannerAd = new AdView(this, AppConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(fbBannerAd);
            fbBannerAd.loadAd();
            MainFacebookBannerListener listener = new MainFacebookBannerListener(this);
            // This load passes a config that attaches MainFacebookBannerListener to the banner.
            fbBannerAd.loadAd(fbBannerAd.buildLoadAdConfig().withAdListener(listener).build());
        } else Log.d("AdAvailable", "Fb banner not avail ");
    }

    /**
     * Only starts the load and never touches a view; display happens in populateFbNativeAd,
     * reached through its static entry point.
     */
    public final void loadFbNative() {
        if (!AppConfig.facebookNativeId.equals("")) {
            fbNativeAd = new NativeAd(this, AppConfig.facebookNativeId);
            MainFacebookNativeListener listener = new MainFacebookNativeListener(this);
            fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else Log.d("AdAvailable", "Fb native not avail ");
    }

    /**
     * Each call inflates another nativead view into native_ad_container; only the title and the
     * call-to-action button take clicks.
     */
    public final void populateFbNativeAd(NativeAd nativeAd) {
        // Clears any earlier view registration on this ad before the new views are registered at
        // the end of the method.
        nativeAd.unregisterView();
        fbNativeAdLayout = findViewById(R.id.native_ad_container);
        // With attachToRoot false, inflate returns the new LinearLayout itself, which is what the
        // cast relies on; addView then attaches it to native_ad_container.
        fbNativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.nativead, fbNativeAdLayout, false);
        fbNativeAdLayout.addView(fbNativeAdView);

        // Looked up in the activity's whole hierarchy, not in the newly inflated row.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, fbNativeAdLayout);
        // Emptying the container first leaves exactly one options view, even when this method runs
        // more than once.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // These lookups search only the new row, so repeated calls always fill the newest copy.
        com.facebook.ads.MediaView nativeAdIcon = fbNativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = fbNativeAdView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = fbNativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = fbNativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = fbNativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = fbNativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = fbNativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registration comes last, once every text has been set; the media and icon views are
        // passed separately from the clickable list.
        nativeAd.registerViewForInteraction(fbNativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Every asset view is registered and filled before setNativeAd binds the ad. Missing text
     * assets use INVISIBLE and keep their space; a missing icon uses GONE.
     */
    public final void populateGoogleAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Each asset view is registered with the UnifiedNativeAdView, so the ads library knows
        // which child shows which asset.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Each else branch sets VISIBLE again, so the outcome never depends on what an earlier
        // call left on a shared view.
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

        // GONE collapses the icon's space, so the views around it close up the gap.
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

        // The video controller is read for every ad, but MainVideoCallbacks is attached only when
        // the ad carries video.
        VideoController videoController = nativeAd.getVideoController();
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new MainVideoCallbacks(this));
        }
    }
}
