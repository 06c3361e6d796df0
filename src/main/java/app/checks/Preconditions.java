/*
 * Helpers that throw a NullPointerException or an UninitializedPropertyAccessException after
 * trimming the stack trace, so that the trace begins at the code that called the check rather than
 * inside this class.
 */
package app.checks;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;

public class Preconditions {

	/**
	 * Drops the stack frames up to and including the last call from this class.
	 */
	public static <T extends Throwable> T sanitizeStackTrace(T throwable) {
		String name = Preconditions.class.getName();
		StackTraceElement[] elements = throwable.getStackTrace();
		int length = elements.length;
		int index = -1;
		// The loop has no break, so index ends on the last frame from this class, or stays -1 when
		// no frame matches.
		for (int elementIndex = 0; elementIndex < length; elementIndex++) {
			if (name.equals(elements[elementIndex].getClassName())) {
				index = elementIndex;
			}
		}
		// For example, frames sanitizeStackTrace, checkNotNull and the caller give index 1, so the
		// copy starts at the caller.
		throwable.setStackTrace(Arrays.copyOfRange(elements, index + 1, length));
		return throwable;
	}

	public static void throwUninitializedProperty(String propertyName) {
		UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
		Preconditions.sanitizeStackTrace(exception);
		throw exception;
	}

	public static void checkNotNull(Object object, String message) {
		if (object == null) {
			NullPointerException exception =
					new NullPointerException(message + " must not be null");
			Preconditions.sanitizeStackTrace(exception);
			throw exception;
		}
	}
}
