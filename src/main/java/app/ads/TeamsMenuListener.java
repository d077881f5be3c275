/*
 * Routes popup menu clicks from the teams activity, with the same four items and handling as the
 * home screen. About and privacy policy start activities, rate app opens the store page, and share
 * app sends a plain-text link through a chooser.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.dorsalix.virvanaa.R;
import com.dorsalix.virvanaa.about;
import com.dorsalix.virvanaa.privacyPolicy;
import com.dorsalix.virvanaa.teams;

public class TeamsMenuListener implements PopupMenu.OnMenuItemClickListener {

    private final teams activity;

    /**
     * The listener keeps the activity so it can start intents and read resources from it. It
     * should be attached only while that activity is alive.
     */
    public TeamsMenuListener(teams activity) {
        this.activity = activity;
    }
    @Override
    public boolean onMenuItemClick(MenuItem item) {

        Intent sendIntent;
        switch (item.getItemId()) {
            case R.id.about:
                activity.startActivity(new Intent(activity, about.class));
                return true;
            case R.id.privacyPolicy:
                activity.startActivity(new Intent(activity, privacyPolicy.class));
                return true;
            case R.id.rateApp:
                // Appending getPackageName() gives a store link that names whichever package is
                // actually running.
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());

                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // Devices without a store app that accepts market: URIs throw here. The catch
                // shows a long toast so the menu tap fails quietly.
                try {
                    activity.startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                return true;
            case R.id.shareApp:
                sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The share text begins with a tab and newline, then the app name from resources
                // and a web store link, so it also opens where no store app exists.
                String shareBody = "\t\n" + activity.getString(R.string.app_name) + " Download Here :  https://play.google.com/store/apps/details?id="
                        + activity.getPackageName();
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                activity.startActivity(Intent.createChooser(sendIntent, "Share Via"));
                return true;

        }
        // Any other menu id falls through to false, which leaves the click unhandled.
        return false;
    }
}
