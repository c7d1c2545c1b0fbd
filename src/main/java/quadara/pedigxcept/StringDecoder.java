/*
 * Decodes byte arrays into strings with one shared StringCipher and key bytes built from
 * NativeBridge.keySeed() as UTF-8 text. The five static entry points all end in decodeString, so
 * each gives the same output for the same array. The seed is read only once, while the class
 * initializes, and every decode afterward reuses those bytes.
 */
package quadara.pedigxcept;

import crypto.StringCipher;

import app.res.NativeBridge;

import java.nio.charset.StandardCharsets;

public final class StringDecoder {
    /**
     * One instance serves every decode, across all callers and threads.
     */
    public static final StringCipher cipher = new StringCipher();
    /**
     * String conversion turns keySeed's result into text before encoding, so a numeric seed of 42
     * yields the UTF-8 bytes of the characters 4 and 2.
     */
    public static final byte[] keyBytes = (NativeBridge.keySeed() + "").getBytes(StandardCharsets.UTF_8);

    // The key argument is ignored; the shared key bytes are always used.
    public static String decodeString(byte[] array, final byte[] key) {
        return cipher.decode(array, StringDecoder.keyBytes);
    }

    // The same call under the names its callers use.
    public static String decode(byte[] array, final byte[] key) {
        return decodeString(array, key);
    }

    public static String decodeStr(byte[] array, final byte[] key) {
        return decodeString(array, key);
    }

    public static String string(byte[] array, final byte[] key) {
        return decodeString(array, key);
    }

    public static String of(byte[] array, final byte[] key) {
        return decodeString(array, key);
    }

    /**
     * Calls twiceChainedDoubledName, which calls chainedDoubledName and then doubledName; each of
     * those results is discarded, and the value returned is StringDecoderStringDecoder.
     */
    private String thriceChainedDoubledName() {
        twiceChainedDoubledName();
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    private String chainedDoubledName() {
        doubledName();
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    private String doubledName() {
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public String twiceChainedDoubledName() {
        chainedDoubledName();
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    private void idle() {
        for (int i = 0; i < 40; i++) {}
    }

}
