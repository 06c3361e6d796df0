/* Stand-in for the ad SDK (not served here), so that the app's code runs: no network, no real ads. */
package b.b.b.b.e.a;

/** A failure listener: a is where failures are reported. */
public final class gk1 {
	public bk1 a;
}
