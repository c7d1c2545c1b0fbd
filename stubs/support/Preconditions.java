// Stand-in for the Open Measurement SDK's argument check (the OM SDK is not served).
package support;

public class Preconditions {
    public static void checkNotNull(Object value, String message) {
        if (value == null) throw new IllegalArgumentException(message);
    }
}
