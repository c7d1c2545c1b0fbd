// Stand-in for the Open Measurement SDK's verification script reference (the OM SDK is not served under these
// names).
package adsession;

import java.net.URL;

public class VerificationResource {
    public static VerificationResource create(String vendorKey, URL resourceUrl, String parameters) {
        return new VerificationResource();
    }
}
