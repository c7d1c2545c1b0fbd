// Stand-in for an Open Measurement SDK internal (the OM SDK is not served under these names; a measurement service is not
// rebuilt): a verification script: its vendor key, parameters, injected script and URL.
package e;

import java.net.URL;

public abstract class Szzs_2 {
    public abstract String zzz2();

    public abstract String z2zs();

    public abstract String zszs();

    public abstract URL zszz();
}
