/*
 * Parses the app-data response body as JSON and copies its ad unit ids and live flag into the
 * static AppConfig fields. It then starts the ad SDKs from the splash2 activity when the data is
 * live, or only StartApp with its default id otherwise. Other code can read AppConfig once this
 * has run.
 */
package app.ads;

import android.util.Log;

import com.android.volley.Response;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.dorsalix.virvanaa.splash2;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.json.JSONException;
import org.json.JSONObject;

public class AppDataResponseListener implements Response.Listener {
	public final splash2 activity;

	public AppDataResponseListener(splash2 activity){
		this.activity = activity;
	}

	@Override
	public void onResponse(Object response) {
		String body = response.toString();
		Log.d("data.name", body);
		try {
			JSONObject jsonObject = new JSONObject(body);
			Log.d("yaar..", jsonObject.getString("msg"));
			// Only this exact message string counts as success; any other value, including
			// different case or spacing, takes the branch that blanks every field.
			if(jsonObject.getString("msg").equals("Successfull get app data.")){

				JSONObject data = jsonObject.getJSONObject("data");

				// getString throws JSONException when a key is absent, so fields assigned before
				// the missing key keep their new values while later ones stay unchanged.
				AppConfig.appId = data.getString("appid");
				AppConfig.googleNativeId = data.getString("admobnative");
				AppConfig.googleBannerId = data.getString("admobid");
				AppConfig.googleInterstitialId = data.getString("admobfull");
				AppConfig.facebookInterstitialId = data.getString("fbfull");
				AppConfig.facebookNativeId = data.getString("fbnative");
				AppConfig.facebookBannerId = data.getString("fbid");
				AppConfig.liveStatus = data.getString("islive");
				// Cleared here, so the live branch below passes an empty id to StartAppSDK.init.
				AppConfig.startAppId = "";

				// Only the string "1" enables Google and Facebook ads; any other value, such as
				// "0" or "", uses the default StartApp id.
				if(AppConfig.liveStatus.equals("1")){

					if(AppConfig.appId != null){
						MobileAds.initialize(activity , AppConfig.appId);
					}

					AudienceNetworkAds.initialize(activity);

					StartAppSDK.init(activity  ,AppConfig.startAppId , true);
					StartAppAd.disableSplash();
				}else{
					StartAppSDK.init(activity  ,AppConfig.defaultStartAppId , true);
					StartAppAd.disableSplash();
				}
			}else{
						// Blanks every field rather than leaving values from an earlier response.
						AppConfig.appId = "";
						AppConfig.googleNativeId = "";
						AppConfig.googleBannerId = "";
						AppConfig.googleInterstitialId = "";
						AppConfig.facebookInterstitialId = "";
						AppConfig.facebookNativeId = "";
						AppConfig.facebookBannerId = "";
						AppConfig.liveStatus = "";
						AppConfig.startAppId = "";
				}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
