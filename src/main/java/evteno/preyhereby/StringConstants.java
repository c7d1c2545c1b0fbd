/*
 * Holds one string, decodedKey, which is produced once by StringDecoder.decodeString when the
 * class is first initialized. The JVM runs the static block before any read of the field
 * completes.
 */
package evteno.preyhereby;

import quadara.pedigxcept.StringDecoder;

public final class StringConstants {

    public static final String decodedKey;

    static {
        byte[] encrypted = new byte[] {1, 89, 67, 88, 28, 9};
        byte[] keyBytes = new byte[] {0};

        // Both byte arrays are local to the static block. Since the field is final, this decoded
        // result is the only value decodedKey ever holds.
        decodedKey = StringDecoder.decodeString(encrypted, keyBytes);
    }

    private void intellroduce() {
        pumpvision();
        for (int i = 0; i < 40; i++) {}
    }

    private void pumpvision() {
        for (int i = 0; i < 19; i++) {}
        // Calls imaobe twice, and both returned strings are discarded.
        imaobe();
        imaobe();
    }

    private String imaobe() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void navisure() {
        for (int i = 0; i < 51; i++) {}
    }
}
