/*
 * Builds a DateTimeFormatter from a pattern through a static call; the instance methods loop and
 * compute a discarded doubled simple name.
 */
package fendatra.chartional.recect;

import java.time.format.DateTimeFormatter;

public final class DateFormatFactory {

    public static DateTimeFormatter createFormatter(String pattern) {
        // An invalid pattern throws IllegalArgumentException; the returned formatter is immutable.
        return DateTimeFormatter.ofPattern(pattern);
    }

    public void idle() {
        for (int i = 0; i < 65; i++) {}
        doubledName();
        doubledName();
    }

    public String doubledName() {
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public void idleChained() {
        for (int i = 0; i < 45; i++) {}
        idle();
        doubledName();
    }
}
