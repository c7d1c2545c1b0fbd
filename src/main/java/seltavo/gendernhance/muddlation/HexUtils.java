/*
 * Converts a hex string to bytes by reading characters in pairs: the first digit of each pair
 * fills the high four bits and the second fills the low four.
 */
package seltavo.gendernhance.muddlation;

import quadara.pedigxcept.StringDecoder;

public class HexUtils {

    private void emptyLoop17() {
        for (int i = 0; i < 17; i++) {}
        emptyLoop46();
    }

    //region public

    static public byte[] hexToBytes(String string) {

        // A null or empty input returns null, not an empty array.
        if (string == null || string.equals("")) return null;
        // Upper-casing first means lowercase and uppercase digits are looked up alike.
        string = string.toUpperCase();
        // Integer division drops an odd trailing character, so "ABC" yields one byte built from
        // "AB".
        int length = string.length() / 2;
        char[] hexChars = string.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            // Digit values 10 and 3 combine as 10 << 4 | 3 = 0xA3.
            d[i] = (byte) (hexDigitValue(hexChars[pos]) << 4 | hexDigitValue(hexChars[pos + 1]));
        }
        return d;
    }

    static public byte hexDigitValue(char c) {
        // A digit's value is its index in a lookup string from StringDecoder. A character not
        // found gives indexOf -1, which casts to byte -1.
        return (byte) StringDecoder.decodeString(new byte[]{}, new byte[]{}).indexOf(c);
    }

    public String doubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void emptyLoop63() {
        doubledSimpleName();
        for (int i = 0; i < 63; i++) {}
    }
    //endregion

    private void emptyLoop46() {
        for (int i = 0; i < 46; i++) {}
    }
}
