/* Stand-in for the ad SDK (not served here), so that the app's code runs: no network, no real ads. */
package b.b.b.b.a.x;

/** Receives the status when the ads are initialised. */
public interface c_2 {
	void a(b_2 status);
}
