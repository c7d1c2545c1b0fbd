/*
 * Turns Java-style backslash escapes back into the characters they stand for. It makes a single
 * pass with a moving index, appending to a StringBuilder.
 */
package seltavo.gendernhance.muddlation;

import quadara.pedigxcept.StringDecoder;

public class StringUnescaper {

    private String doubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String duplicatedSimpleName() {
        repeatedSimpleName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    //region public

    static public String unescapeJava(String string) {

        // string must be non-null. The builder is sized to the input length because every escape
        // consumes at least two characters and emits one, so the output is never longer.
        int length = string.length();
        StringBuilder stringBuilder = new StringBuilder(length);
        int index = 0;

        while (index < length) {

            char ch = string.charAt(index++);
            // Ordinary characters are copied as they are; only a backslash starts an escape.
            if (ch != '\\') {

                stringBuilder.append(ch);
                continue;
            }
            // A backslash as the last character leaves nothing to read, and this charAt throws
            // StringIndexOutOfBoundsException.
            ch = string.charAt(index++);
            if (ch == 'u') {

                int uEscape = 0;
                for (int i = 0; i < 4; i++) {

                    // If fewer than four characters follow the u, charAt throws
                    // StringIndexOutOfBoundsException.
                    ch = string.charAt(index++);
                    switch (ch) {
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9':

                            uEscape = (uEscape << 4) + (ch - '0');
                            break;

                        case 'a':
                        case 'b':
                        case 'c':
                        case 'd':
                        case 'e':
                        case 'f':

                            uEscape = (uEscape << 4) + 10 + (ch - 'a');
                            break;

                        case 'A':
                        case 'B':
                        case 'C':
                        case 'D':
                        case 'E':
                        case 'F':

                            uEscape = (uEscape << 4) + 10 + (ch - 'A');
                            break;

                        default:
                            // Any non-hex character among the four stops the whole conversion with
                            // IllegalArgumentException.
                            throw new IllegalArgumentException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                    }
                }

                // Four hex digits fit in 16 bits, so the cast to char loses nothing.
                stringBuilder.append((char) uEscape);
                continue;

            } else if (ch == 't') {

                // The letters t, r, n and f map to tab, carriage return, line feed and form feed.
                ch = 0x09;

            } else if (ch == 'r') {

                ch = 0x0D;

            } else if (ch == 'n') {

                ch = 0x0A;

            } else if (ch == 'f') {

                ch = 0x0C;
            }
            // Any other escaped character is appended without its backslash, so \\ becomes \ and
            // \" becomes ".
            stringBuilder.append(ch);
        }
        return stringBuilder.toString();
    }

    public String repeatedSimpleName() {
        doubledSimpleName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void emptyLoop76() {
        for (int i = 0; i < 76; i++) {}
    }
    //endregion
}
