// Stand-in for the Open Measurement SDK's ad session (the OM SDK is not served; a measurement service is not
// rebuilt): a session measures nothing.
package adsession;

public class AdSession {
    public static AdSession create(AdSessionConfig config, AdSessionContext context) {
        return new AdSession();
    }
}
