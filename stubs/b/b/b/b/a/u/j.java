/* Stand-in for the ad SDK (not served here), so that the app's code runs: no network, no real ads. */
package b.b.b.b.a.u;

/** A native ad, for the ad unit it was loaded for. */
public class j {
	public final String adUnitId;

	public j(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/** Receives each native ad that is loaded. */
	public interface a_2 {
		void a(j ad);
	}
}
