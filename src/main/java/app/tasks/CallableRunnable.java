/*
 * Runs the callable and passes its return value to task.d, or passes any Exception it throws to
 * task.c instead.
 */
package app.tasks;

import java.util.concurrent.Callable;

public final class CallableRunnable implements Runnable {
	public final j task;
	public final Callable callable;
	public CallableRunnable(j task, Callable callable) {
		this.task = task;
		this.callable = callable;
	}
	@Override
	public final void run() {

		try {
			task.d(callable.call());
		} catch (Exception ex) {
			task.c(ex);
		}
	}
}
