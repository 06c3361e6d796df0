/* Stand-in for the ad SDK (not served here), so that the app's code runs: no network, no real ads. */
package b.b.b.b.a.w;

import android.util.Log;

public final class a_2 {
	private static final String TAG = "Ads";

	public static void h(Object object, String message) {
		if (object == null) {
			throw new NullPointerException(message);
		}
	}

	public static void j2(String message, Throwable throwable) {
		Log.w(TAG, message, throwable);
	}

	public static void f2(String message, Throwable throwable) {
		Log.e(TAG, message, throwable);
	}

	public static void n2(String message, Throwable throwable) {
		Log.w(TAG, message, throwable);
	}
}
