/* Stand-in for the ad SDK (not served here), so that the app's code runs: no network, no real ads. */
package b.b.b.b.a;

/** An ad request. */
public final class e {
	/** Builds a request. */
	public static final class a_2 {
		public e a() {
			return new e();
		}
	}
}
