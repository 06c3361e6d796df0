/*
 * Declares one int constant, defaultCode, equal to zero.
 */
package app.tasks;

public final class TaskDefaults {

	public static final int defaultCode = 0x0;
}
