// Stand-in for an Open Measurement SDK internal (the OM SDK is not served under these names; a measurement service is not
// rebuilt): an ad session's event sender.
package f;

public class zszz_2 {
}
