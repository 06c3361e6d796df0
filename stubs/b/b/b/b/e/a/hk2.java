/* Stand-in for the ad SDK (not served here), so that the app's code runs: no network, no real ads. */
package b.b.b.b.e.a;

/** Holds the shared ad client. */
public final class hk2 {
	public static final hk2 j = new hk2();

	public final wj2 b_4 = new wj2();
}
