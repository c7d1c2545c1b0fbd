// Stand-in for an Open Measurement SDK internal (the OM SDK is not served under these names; a measurement service is not
// rebuilt): a media event, by its name.
package e;

public abstract class zzz2_2 {
    public abstract String z2zs();
}
