/* Stand-in for the ad SDK (not served here), so that the app's code runs: no network, no real ads. */
package b.b.b.b.a;

import android.content.Context;

import b.b.b.b.a.u.j;
import b.b.b.b.e.a.d5;
import b.b.b.b.e.a.sk2;

/** Loads native ads for the builder it is given. */
public final class d {
	public final sk2 builder;

	public d(Context context, sk2 builder) {
		this.builder = builder;
	}

	/** The stand-in's load succeeds at once: each kept listener gets a new ad. */
	public void a(e request) {
		for (d5 listener : builder.listeners) {
			listener.a.a(new j(builder.adUnitId));
		}
	}
}
