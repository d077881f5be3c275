package app.ads;

import com.dorsalix.virvanaa.team_details;

/**
 * Keeps no reference to the activity, and a() has an empty body.
 */
public class TeamDetailsEmptyAdCallback extends c.d.b.a.a.q.a_2 {

	public TeamDetailsEmptyAdCallback(team_details activity){}

		@Override
		public void a() {

		}
}
