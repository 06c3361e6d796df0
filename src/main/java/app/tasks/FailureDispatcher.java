/*
 * Completion listener that reacts only to unsuccessful tasks whose d flag is false, and then only
 * while listener is set, by queuing a FailureRunnable on the executor.
 */
package app.tasks;

import b.b.b.b.e.a.gk1;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class FailureDispatcher<T> implements OnCompleteListener<T> {
	public final Object lock = new Object();




	@GuardedBy("lock")
	public gk1 listener;
	public final Executor executor;

	public FailureDispatcher(Executor executor, gk1 listener) {
		this.executor = executor;
		this.listener = listener;
	}


	@Override
	public final void onComplete(Task<T> task) {
		if (!task.isSuccessful()) {
			if (!((j<?>)task).d) {
				// The listener is checked under the lock here and again in FailureRunnable.
				synchronized (lock) {
					if (listener == null)
						return;
				}
				executor.execute(new FailureRunnable(this, task));
			}
		}
	}
}
