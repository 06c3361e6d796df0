/* Stand-in for the ad SDK (not served here), so that the app's code runs: no network, no real ads. */
package b.b.b.b.e.a;

import android.util.Log;

/** Reports failures through c. */
public final class bk1 {
	public Reporter c = new Reporter();

	/** Logs each failure it is given. */
	public static class Reporter {
		public void b(int code, long value, Exception exception) {
			Log.w("Ads", "failure " + code + " (" + value + ")", exception);
		}
	}
}
