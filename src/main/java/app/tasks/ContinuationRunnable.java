package app.tasks;

import app.tasks.j;

public final class ContinuationRunnable implements Runnable {
	public final Task                listener;
	public final ContinuationForwarder               task;
	public ContinuationRunnable(ContinuationForwarder task, Task listener) {
		this.task = task;
		this.listener = listener;
	}
	@Override
	public final void run() {

		// a canceled source task cancels the continuation task
		if (((j<?>) listener).d) {
			final j nextTask = (j) task.task;
			// The check and both writes share the lock, so a task already marked c is left alone
			// and b_4.drain is not called again.
			synchronized (nextTask.a) {
				if (nextTask.c) {
					return;
				}
				nextTask.c = true;
				nextTask.d = true;
			}
			nextTask.b_4.drain(nextTask);
			return;
		}

		final Object then;
		try {
			then = task.continuation.a(listener);
		} catch (TaskException continuationEx) {
			// a wrapped exception is passed on as its cause
			if (continuationEx.getCause() instanceof Exception) {
				final j nextTask = (j) task.task;
				nextTask.c((Exception) continuationEx.getCause());
			} else {
				final j nextTask = (j) task.task;
				nextTask.c(continuationEx);
			}
			return;
		} catch (Exception continuationEx) {
			 final j nextTask = (j) task.task;
			 nextTask.c(continuationEx);
			 return;
		}
		final j nextTask = (j) task.task;
		nextTask.d(then);
	}
}
