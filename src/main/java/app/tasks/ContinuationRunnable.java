package app.tasks;

public final class ContinuationRunnable implements Runnable {
	public final Task sourceTask;
	public final ContinuationForwarder forwarder;
	public ContinuationRunnable(ContinuationForwarder forwarder, Task sourceTask) {
		this.forwarder = forwarder;
		this.sourceTask = sourceTask;
	}
	@Override
	public final void run() {

		// a canceled source task cancels the continuation task
		if (((j<?>) sourceTask).d) {
			final j nextTask = forwarder.task;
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
			then = forwarder.continuation.a(sourceTask);
		} catch (TaskException continuationEx) {
			// a wrapped exception is passed on as its cause
			if (continuationEx.getCause() instanceof Exception) {
				forwarder.task.c((Exception) continuationEx.getCause());
			} else {
				forwarder.task.c(continuationEx);
			}
			return;
		} catch (Exception continuationEx) {
			 forwarder.task.c(continuationEx);
			 return;
		}
		forwarder.task.d(then);
	}
}
