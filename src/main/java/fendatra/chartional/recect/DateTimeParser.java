/*
 * Parses text into a LocalDateTime with a caller-supplied formatter. The other instance methods
 * return or discard the class's simple name doubled, such as DateTimeParserDateTimeParser.
 */
package fendatra.chartional.recect;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class DateTimeParser {

    public static LocalDateTime parseDateTime(CharSequence text, DateTimeFormatter formatter) {
        // Throws DateTimeParseException when the text does not match the formatter, or when it
        // lacks a date or time part that a LocalDateTime needs.
        return LocalDateTime.parse(text, formatter);
    }

    private void idle() {
        for (int i = 0; i < 35; i++) {}
        doubledName();
    }

    public String chainedDoubledName() {
        doubledName();
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public String doubledName() {
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public String repeatedName() {
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }
}
