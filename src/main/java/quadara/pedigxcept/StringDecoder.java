package quadara.pedigxcept;

import crypto.StringCipher;

import app.res.NativeBridge;

import java.nio.charset.StandardCharsets;

public final class StringDecoder {
    public static final StringCipher cipher = new StringCipher();
    public static final byte[] keyBytes = (NativeBridge.keySeed() + "").getBytes(StandardCharsets.UTF_8);

    // The key argument is ignored; the shared key bytes are always used.
    public static String decodeString(byte[] array, final byte[] key) {
        return cipher.decode(array, StringDecoder.keyBytes);
    }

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
