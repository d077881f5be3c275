/*
 * Handles a Volley JSON response by reading its "data" array and loading team logo URLs into the
 * activity's image views through the app's Picasso-style loader. The first entry fills team1Image
 * and team2Image. A second entry, when present, makes cardView2 visible and fills team3Image and
 * team4Image. Entries past the second are ignored, and an empty array changes nothing.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import com.dorsalix.virvanaa.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivityDataListener implements com.android.volley.Response.Listener<JSONObject> {

    /**
     * Kept so onResponse can reach the activity's image views and cardView2; it is only
     * dereferenced once the array has at least one entry.
     */
    public final MainActivity mainActivity;

    public MainActivityDataListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onResponse(JSONObject response) {
        String result = response.toString();
        Log.d("data.name", result);
        try {
            // Re-parses the serialized response rather than reading the received object directly.
            JSONObject jsonRootObject = new JSONObject(result);
            JSONArray dataArray = jsonRootObject.getJSONArray("data");

            // A single entry fills the first pair of logos, two or more show the second pair too
            if (dataArray.length() == 1) {
                JSONObject jsonObject = dataArray.getJSONObject(0);
                String team1 = jsonObject.getString("team1_imageUrl");
                String team2 = jsonObject.getString("team2_imageUrl");
                app.imageloader.Picasso.get().load(team1).into(mainActivity.team1Image, null);
                app.imageloader.Picasso.get().load(team2).into(mainActivity.team2Image, null);

            } else if (dataArray.length() > 1) {
                // Shown before any field is read, so a missing URL in either entry still leaves
                // the second card visible.
                mainActivity.cardView2.setVisibility(View.VISIBLE);
                JSONObject jsonObject1 = dataArray.getJSONObject(0);
                String team1_a = jsonObject1.getString("team1_imageUrl");
                app.imageloader.Picasso.get().load(team1_a).into(mainActivity.team1Image, null);
                String team2_a = jsonObject1.getString("team2_imageUrl");
                app.imageloader.Picasso.get().load(team2_a).into(mainActivity.team2Image, null);

                JSONObject jsonObject2 = dataArray.getJSONObject(1);
                String team1_b = jsonObject2.getString("team1_imageUrl");
                app.imageloader.Picasso.get().load(team1_b).into(mainActivity.team3Image, null);
                String team2_b = jsonObject2.getString("team2_imageUrl");
                app.imageloader.Picasso.get().load(team2_b).into(mainActivity.team4Image, null);
            }
        } catch (JSONException e) {
            // Thrown for a missing "data" key or URL field. Logos already requested are left as
            // they are.
            e.printStackTrace();
        }

    }
}
