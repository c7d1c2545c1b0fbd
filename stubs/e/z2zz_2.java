// Stand-in for an Open Measurement SDK internal (the OM SDK is not served under these names; a measurement service is not
// rebuilt): an ad session's context.
package e;

public class z2zz_2 {
}
