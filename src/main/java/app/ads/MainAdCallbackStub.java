package app.ads;

import com.dorsalix.virvanaa.MainActivity;

/**
 * Keeps no reference to the activity, and a() has an empty body.
 */
public class MainAdCallbackStub extends c.d.b.a.a.q.a_2 {
	public MainAdCallbackStub(MainActivity activity){
		
	}
	@Override
	public void a() {
	}
}
