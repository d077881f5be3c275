package app.ads;

import com.dorsalix.virvanaa.fc_details;

/**
 * Keeps no reference to the activity, and a() has an empty body.
 */
public class FcDetailsLoadCallback extends c.d.b.a.a.q.a_2 {
	public FcDetailsLoadCallback(fc_details activity){

	}

	@Override
	public void a() {

	}
}
