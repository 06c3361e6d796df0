/* Stand-in for the ad SDK (not served here), so that the app's code runs: no network, no real ads. */
package b.b.b.b.a;

/** Listens to an interstitial l; b() is called when the ad is closed. */
public class c_2 {
	public void b() {
	}
}
