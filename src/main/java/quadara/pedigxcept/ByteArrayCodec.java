package quadara.pedigxcept;

// StringDecoder's hidden-string call under the name some callers use.
public final class ByteArrayCodec {
    public static String decodeString(byte[] array, final byte[] key) {
        return StringDecoder.decodeString(array, key);
    }

    public static String decode(byte[] array, final byte[] key) {
        return StringDecoder.decodeString(array, key);
    }
}
