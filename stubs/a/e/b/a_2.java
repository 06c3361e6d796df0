/* Stand-in for the ad SDK (not served here), so that the app's code runs: no network, no real ads. */
package a.e.b;

import android.content.Context;

import b.b.b.b.a.x.b_2;
import b.b.b.b.a.x.c_2;

public final class a_2 {
	/** Initialises the ads: the stand-in has nothing to set up and reports its status at once. */
	public static void o(Context context, c_2 listener) {
		listener.a(new b_2());
	}
}
