/* Stand-in for the ad SDK (not served here), so that the app's code runs: no network, no real ads. */
package b.b.b.b.a;

import android.content.Context;

import b.b.b.b.e.a.pm2;
import b.b.b.b.e.a.wk2;

/** An interstitial ad. */
public final class l {
	public final pm2 a = new pm2();
	public String adUnitId;
	public c_2 listener;

	public l(Context context) {
	}

	public void c(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/** The stand-in's load succeeds at once, so the ad is ready. */
	public void a(e request) {
		a.e = new wk2();
	}

	public void b(c_2 listener) {
		this.listener = listener;
	}

	/** Shows nothing and reports the ad closed at once. */
	public void e() {
		if (listener != null) {
			listener.b();
		}
	}
}
