package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorsalix.virvanaa.football;

/**
 * Keeps no reference to the activity, and the event in onInitializationComplete() is ignored.
 */
public class FootballAdCallback implements OnInitializationCompleteListener {

    public FootballAdCallback(football footbalActivity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus resultEvent) {
    }
}
