package app.ads;

import com.dorsalix.virvanaa.fc_league;

/**
 * Keeps no reference to the activity, and a() has an empty body.
 */
public class LeagueEmptyAdCallback extends c.d.b.a.a.q.a_2 {

	public LeagueEmptyAdCallback(fc_league activity){}

		@Override
		public void a() {

		}
}
