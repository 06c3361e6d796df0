/*
 * Completion listener that queues a ContinuationRunnable on the executor for the finished source
 * task; that runnable applies the continuation and passes the result or failure to the task field.
 */
package app.tasks;

import b.b.b.b.e.a.uj1;

import java.util.concurrent.Executor;

public final class ContinuationForwarder<TResult, TContinuationResult> implements OnCompleteListener<TResult> {
	public final Executor        executor;
	public final uj1<TResult, TContinuationResult>  continuation;
	public final j<TContinuationResult> task;
	public ContinuationForwarder(Executor executor, uj1<TResult, TContinuationResult> continuation,
	                      j<TContinuationResult> task) {
		this.executor = executor;
		this.continuation = continuation;
		this.task = task;
	}
	@Override
	public final void onComplete(Task<TResult> task) {
		executor.execute(new ContinuationRunnable(this, task));
	}
}
