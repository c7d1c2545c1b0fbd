/*
 * Decimal digit parsing that throws instead of returning -1, and char equality with an optional
 * case-insensitive mode.
 */
package app.chars;

public class DecimalCharUtils extends CharUtils {
    public static final int decimalDigitOf(char c) {
        int digitOf = CharUtils.digitOf(c, 10);
        // A negative result from digitOf means c is not a digit, so only 0 to 9 are returned.
        if (digitOf >= 0) {
            return digitOf;
        }
        throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
    }

    // Compares two chars, optionally ignoring case.
    public static final boolean charsEqual(char c, char c2, boolean z) {
        boolean z2;
        if (c == c2) {
            return true;
        }
        if (z) {
            char upperCase = Character.toUpperCase(c);
            char upperCase2 = Character.toUpperCase(c2);
            // z2 is true when the chars differ, and the result is its negation; comparing the
            // lower forms of the upper forms also matches pairs whose upper forms differ.
            z2 = (upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2)) ? false : true;
        } else {
            z2 = true;
        }
        return !z2;
    }
}
