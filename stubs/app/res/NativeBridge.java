// Stand-in for the app's native library (not in the first commit): it would give the key of the hidden strings.
// This one gives no key, so StringDecoder recovers nothing.
package app.res;

public final class NativeBridge {
    public static String keySeed() {
        return "";
    }
}
