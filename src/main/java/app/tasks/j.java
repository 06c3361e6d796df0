/*
 * Holds one task's outcome under lock a. d(result) or c(exception) marks the task complete and
 * stores the value, then drains the b_4 listeners once the lock is released. getResult rethrows a
 * stored exception inside a TaskException.
 */
package app.tasks;

/**
 * A task completed with a result (d) or an exception (c); its listeners in b_4 are drained
 * after each completion.
 */
public final class j<TResult> extends Task<TResult> {
	public final Object a = new Object();
	public final ListenerQueue<TResult> b_4 = new ListenerQueue<>();
	/** Completed. */
	public boolean c;
	/** Canceled. */
	public boolean d;
	public TResult e;
	public Exception f;

	public final void d(TResult result) {
		synchronized (a) {
			c = true;
			e = result;
		}
		b_4.drain(this);
	}

	public final void c(Exception exception) {
		synchronized (a) {
			c = true;
			f = exception;
		}
		b_4.drain(this);
	}

	@Override
	public final boolean isSuccessful() {
		synchronized (a) {
			// If field d is set, the task is unsuccessful even when it completed without an
			// exception.
			return c && !d && f == null;
		}
	}

	@Override
	public final TResult getResult() {
		synchronized (a) {
			if (f != null) {
				throw new TaskException("The task failed", f);
			}
			return e;
		}
	}
}
