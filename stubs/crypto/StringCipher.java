// Stand-in for the cipher behind StringDecoder (not in the first commit). It recovers nothing: every hidden string
// reads as "".
package crypto;

public final class StringCipher {
    public String decode(byte[] data, byte[] key) {
        return "";
    }
}
