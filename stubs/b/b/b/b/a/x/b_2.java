/* Stand-in for the ad SDK (not served here), so that the app's code runs: no network, no real ads. */
package b.b.b.b.a.x;

/** The initialisation status handed to c_2. */
public final class b_2 {
}
