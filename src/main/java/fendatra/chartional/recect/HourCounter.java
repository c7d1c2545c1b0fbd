/*
 * Converts a Duration to whole hours through a static call; the instance methods only loop and
 * compute a discarded doubled name.
 */
package fendatra.chartional.recect;

import java.time.Duration;

public final class HourCounter {

    public static long toHours(Duration duration) {
        // Truncates toward zero, so 90 minutes gives 1 and minus 90 minutes gives -1.
        return duration.toHours();
    }

    private void idle() {
        for (int i = 0; i < 21; i++) {}
        doubledName();
    }

    private String doubledName() {
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public void idleBriefly() {
        for (int i = 0; i < 17; i++) {}
    }
}
