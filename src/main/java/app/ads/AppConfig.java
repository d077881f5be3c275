/*
 * Static holder read by every screen: the server base URL, the live status, and the ad unit and
 * app ids for each network. All are public mutable fields with no synchronization, so writers and
 * readers depend on whatever order their callers arrange.
 */
package app.ads;

/**
 * The app data that AppDataResponseListener fills from the app server, read by every screen.
 * The ids start as "" since the screens compare them with equals("").
 */
public class AppConfig {

	// The app server's base URL; the start and the tests point it at a stand-in on 127.0.0.1.
	public static String appServerUrl = "https://appserver.example/productadmin/";

	public static String liveStatus = "";
	public static String googleBannerId = "";
	public static String googleNativeId = "";
	public static String googleInterstitialId = "";
	public static String facebookBannerId = "";
	public static String facebookNativeId = "";
	public static String facebookInterstitialId = "";
	public static String appId = "";
	public static String startAppId = "";

	// StartApp id used when the app is not live.
	public static final String defaultStartAppId = "YOUR_STARTAPP_ID";
}
