/*
 * Computes the Duration between two temporals through a static call; the instance helpers return
 * or discard the doubled simple name.
 */
package fendatra.chartional.recect;

import java.time.Duration;
import java.time.temporal.Temporal;

public final class DurationCalculator {

    public static Duration between(Temporal start, Temporal end) {
        // The result is negative when end precedes start: 10:00 to 09:30 gives PT-30M. Temporals
        // without second precision throw DateTimeException.
        return Duration.between(start, end);
    }

    private String doubledName() {
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public void idle() {
        doubledName();
        for (int i = 0; i < 21; i++) {}
    }

    public String chainedDoubledName() {
        repeatedName();
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public String repeatedName() {
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }
}
