/*
 * Handles popup-menu clicks for the team_details activity, which serves as the context for every
 * intent and toast and starts every new screen. Rating opens a market URI built from the app's own
 * package name. Sharing sends a plain-text store link through a chooser. The about and
 * privacy-policy items start those screens.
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
import com.dorsalix.virvanaa.team_details;

public class TeamDetailsMenuListener implements PopupMenu.OnMenuItemClickListener {


    public final team_details teamDetails;

    public TeamDetailsMenuListener(team_details teamDetails) {
        this.teamDetails = teamDetails;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.rateApp:
                Uri uri = Uri.parse("market://details?id=" + teamDetails.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // If no app handles the market scheme, startActivity throws
                // ActivityNotFoundException, and a long toast is shown in place of a crash.
                try {
                    teamDetails.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(teamDetails, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                return true;

            case R.id.shareApp:
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                        "\t\n" + teamDetails.getString(R.string.app_name) + " Download Here :  " + "https://play.google.com/store/apps/details?id=" + teamDetails.getPackageName());
                teamDetails.startActivity(Intent.createChooser(sendIntent, "Share Via"));
                return true;

            case R.id.about:
                teamDetails.startActivity(new Intent(teamDetails, about.class));
                return true;

            case R.id.privacyPolicy:
                teamDetails.startActivity(new Intent(teamDetails, privacyPolicy.class));
                return true;

        }
        // Returning false for ids not matched above reports the click as not handled here.
        return false;
    }

}
