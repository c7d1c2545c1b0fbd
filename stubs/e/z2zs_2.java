// Stand-in for an Open Measurement SDK internal (the OM SDK is not served under these names; a measurement service is not
// rebuilt): a session's context: its type, partner, content URL, reference data and verification scripts.
package e;

import adsession.Partner;

import java.util.List;
import java.util.Map;

public abstract class z2zs_2 {
    public abstract String zzz2();

    public abstract Partner SSs();

    public abstract String z2zs();

    public abstract String zszs();

    public abstract List<Szzs_2> S2s();

    public abstract Map<String, Szzs_2> sSS();
}
