package app.tasks;

/** Represents the result of an asynchronous operation. */
public abstract class Task<TResult> {
	/**
	 * Indicates whether this task completed successfully.
	 * @return {@code true} if the task has completed successfully,
	 * {@code false} otherwise.
	 */
	public abstract boolean isSuccessful();
	/**
	 * Returns the result of the task.
	 *
	 * @return the result of the task
	 * @see #isSuccessful()
	 */
	public abstract TResult getResult();
}
