/* Stand-in for the ad SDK (not served here), so that the app's code runs: no network, no real ads. */
package b.b.b.b.e.a;

import android.content.Context;

/** Starts a native ad loader for one ad unit. */
public final class ck2 {
	public final String adUnitId;

	public ck2(wj2 client, Context context, String adUnitId, bb adapter) {
		this.adUnitId = adUnitId;
	}

	public sk2 b(Context context, boolean flag) {
		return new sk2(adUnitId);
	}
}
