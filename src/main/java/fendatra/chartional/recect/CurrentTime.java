/*
 * Exposes the current local date-time through a static call. The instance helpers either count
 * through empty loops or compute the class's simple name written twice, returning it unchanged
 * when the name is empty.
 */
package fendatra.chartional.recect;

import java.time.LocalDateTime;

public final class CurrentTime {

    /**
     * Reads the system clock in the default time zone, so two calls can differ.
     */
    public static LocalDateTime now() {
        return LocalDateTime.now();
    }

    private void idle() {
        for (int i = 0; i < 33; i++) {}
    }

    private String chainedDoubledName() {
        doubledName();
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public String twiceChainedDoubledName() {
        // The chained result is discarded; the value returned is CurrentTimeCurrentTime.
        chainedDoubledName();
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    private String doubledName() {
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    private void idleLonger() {
        for (int i = 0; i < 89; i++) {}
    }

    private void idleLongest() {
        for (int i = 0; i < 99; i++) {}
    }
}
