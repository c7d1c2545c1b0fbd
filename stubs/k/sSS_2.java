// Stand-in for an Open Measurement SDK internal (the OM SDK is not served under these names; a measurement service is not
// rebuilt): the monotonic clock.
package k;

public class sSS_2 {
    public static long zszz() {
        return System.nanoTime();
    }
}
