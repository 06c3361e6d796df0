/*
 * On the dispatcher's executor, and only while listener is still set, reads the failed task's
 * exception f under the task's lock and hands it to the listener's target.
 */
package app.tasks;

import b.b.b.b.e.a.bk1;

import java.util.Objects;

public final class FailureRunnable implements Runnable {
	public final FailureDispatcher dispatcher;
	public final Task task;
	public FailureRunnable(FailureDispatcher dispatcher, Task task) {
		this.dispatcher = dispatcher;
		this.task = task;
	}
	@Override
	public final void run() {
		synchronized (dispatcher.lock) {
			if (dispatcher.listener != null) {
				j<?> failedTask = (j<?>) task;
				final Exception ex;
				synchronized (failedTask.a) {
					ex = failedTask.f;
				}

				final bk1 target = dispatcher.listener.a;
				Objects.requireNonNull(target);
				// Sets the thread's interrupt flag again when the failure was an interruption.
				if(ex instanceof InterruptedException) {
					Thread.currentThread().interrupt();
				}
				target.c.b(2025, -1L, ex);
			}
		}
	}
}
