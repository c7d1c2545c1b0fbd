/*
 * Static char helpers: a blank test, a radix range check and a digit lookup.
 */
package app.chars;

public class CharUtils {
    public static final boolean isBlankChar(char c) {
        // True for either Java whitespace or a Unicode space character, so a no-break space counts
        // as blank too.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final int checkRadix(int i) {
        // IntRange is inclusive, so 2 and 36 pass while 1 or 37 throw.
        if (!new kotlin.ranges.IntRange(2, 36).contains(i)) {
            throw new IllegalArgumentException("radix " + i + " was not in valid range " + new kotlin.ranges.IntRange(2, 36));
        }
        return i;
    }

    public static final int digitOf(char c, int i) {
        // Character.digit returns -1 when c is not a digit in radix i.
        return Character.digit(c, i);
    }
}
