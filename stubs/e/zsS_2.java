// Stand-in for an Open Measurement SDK internal (the OM SDK is not served under these names; a measurement service is not
// rebuilt): an ad session, by its id.
package e;

public abstract class zsS_2 {
    public abstract String zszS();
}
