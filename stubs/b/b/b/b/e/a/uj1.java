/* Stand-in for the ad SDK (not served here), so that the app's code runs: no network, no real ads. */
package b.b.b.b.e.a;

import app.tasks.Task;

/** A continuation: makes a result from the completed task. */
public interface uj1<R, C> {
	C a(Task<R> task) throws Exception;
}
