/* Stand-in for the ad SDK (not served here), so that the app's code runs: no network, no real ads. */
package b.b.b.b.e.a;

import java.util.ArrayList;
import java.util.List;

/** Builds a native ad loader: keeps the ad unit and the listeners. */
public final class sk2 {
	public final String adUnitId;
	public final List<d5> listeners = new ArrayList<>();

	public sk2(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void N1(d5 listener) {
		listeners.add(listener);
	}

	public sk2 s5() {
		return this;
	}
}
