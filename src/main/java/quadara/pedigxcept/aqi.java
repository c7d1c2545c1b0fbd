package quadara.pedigxcept;

// StringDecoder's hidden-string call under the name some callers use.
public final class aqi {
    public static String z2zz(byte[] array, final byte[] key) {
        return StringDecoder.decodeString(array, key);
    }
}
