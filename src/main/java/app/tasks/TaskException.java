package app.tasks;

/**
 * Unchecked exception carrying a description and a cause.
 */
public final class TaskException extends IllegalStateException {

  public static final int defaultCode = 0;

  /**
   * Create a new TaskException.
   * @param name A description of the exception.
   * @param cause The exception cause.
   */
  public TaskException(String name, Throwable cause) {
    // Both arguments go straight to IllegalStateException, so getMessage and getCause return them.
    super(name, cause);
  }
}
