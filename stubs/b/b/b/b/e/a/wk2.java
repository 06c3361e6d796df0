/* Stand-in for the ad SDK (not served here), so that the app's code runs: no network, no real ads. */
package b.b.b.b.e.a;

/** A loaded interstitial ad. */
public final class wk2 {
	public boolean O() {
		return true;
	}
}
