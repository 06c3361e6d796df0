/*
 * Checks the two Preconditions failure helpers. Each must throw the expected exception type, with
 * a message built from the name it is given. The thrown trace must begin in the calling test, with
 * no Preconditions frame left in it.
 */
package app.checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;

public class PreconditionsTest {

    /**
     * Frame 0 must name this test class, where the throwing lambda's body runs. No frame at all
     * may name Preconditions.
     */
    private void assertNoPreconditionsFrame(Throwable thrown) {
        assertEquals(getClass().getName(), thrown.getStackTrace()[0].getClassName());
        for (StackTraceElement frame : thrown.getStackTrace()) {
            assertNotEquals(Preconditions.class.getName(), frame.getClassName());
        }
    }

    @Test
    public void checkNotNullNamesTheNullValue() {
        // A non-null value must pass without throwing.
        Preconditions.checkNotNull("set", "value");
        NullPointerException thrown = assertThrows(NullPointerException.class,
                () -> Preconditions.checkNotNull(null, "findViewById(R.id.my_template)"));
        assertEquals("findViewById(R.id.my_template) must not be null", thrown.getMessage());
        assertNoPreconditionsFrame(thrown);
    }

    @Test
    public void throwUninitializedPropertyNamesTheProperty() {
        UninitializedPropertyAccessException thrown = assertThrows(UninitializedPropertyAccessException.class,
                () -> Preconditions.throwUninitializedProperty("mInterstitialAd"));
        assertEquals("lateinit property mInterstitialAd has not been initialized", thrown.getMessage());
        assertNoPreconditionsFrame(thrown);
    }
}
