/*
 * Handles clicks on the main screen's popup menu. About and privacy policy open their screens
 * through ActivityUtils, rate-app opens the store page for this package, and share-app sends a
 * plain-text store link through a chooser.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.dorsalix.virvanaa.MainActivity;
import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.about;
import com.dorsalix.virvanaa.privacyPolicy;
import app.util.ActivityUtils;

public class MainMenuClickListener implements PopupMenu.OnMenuItemClickListener {
	public final MainActivity activity;

	public MainMenuClickListener(MainActivity activity){
		this.activity = activity;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		switch (item.getItemId()){
			case R.id.about:
				ActivityUtils.openActivity(this.activity , about.class);
				return true;

			case R.id.rateApp:
				final Uri uri = Uri.parse("market://details?id=" + this.activity.getPackageName());
				Intent rateAppIntent = new Intent(android.content.Intent.ACTION_VIEW,uri);
				try {
					activity.startActivity(rateAppIntent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(this.activity, " unable to find market app", Toast.LENGTH_LONG).show();
				}
				return true;

			case R.id.shareApp:
				Intent share = new Intent(android.content.Intent.ACTION_SEND);
				share.setType("text/plain");
				// The text starts with a tab and a newline, followed by the app name and the web
				// store link for the same package id.
				share.putExtra(Intent.EXTRA_TEXT, "\t\n" + this.activity.getString(R.string.app_name)+" Download Here :  " + "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
				activity.startActivity(Intent.createChooser(share, "Share Via"));
				return true;

			case R.id.privacyPolicy:
				ActivityUtils.openActivity(this.activity , privacyPolicy.class);
				return true;	
		}
		// Returning false for any other item id tells the menu the click was not consumed.
		return false;
	}
}
