/* Stand-in for the ad SDK (not served here), so that the app's code runs: no network, no real ads. */
package b.b.b.b.e.a;

import b.b.b.b.a.u.j;

/** Wraps a native ad listener for the loader. */
public final class d5 {
	public final j.a_2 a;

	public d5(j.a_2 listener) {
		this.a = listener;
	}
}
