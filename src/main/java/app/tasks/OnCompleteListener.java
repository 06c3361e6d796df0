/*
 * Callback that receives a task once it completes.
 */
package app.tasks;

public interface OnCompleteListener<TResult> {

  public abstract void onComplete(Task<TResult> task);
}
