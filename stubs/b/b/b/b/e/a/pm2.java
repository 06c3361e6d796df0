/* Stand-in for the ad SDK (not served here), so that the app's code runs: no network, no real ads. */
package b.b.b.b.e.a;

/** The interstitial's inner state: e stays null until an ad has loaded. */
public final class pm2 {
	public wk2 e;
}
