// Stand-in for the Open Measurement SDK's session configuration (the OM SDK is not served under these names).
package adsession;

public class AdSessionConfig {
    public static AdSessionConfig create(AdType adType, MediaState mediaState, Owner impressionOwner,
                                         Owner mediaEventsOwner, boolean isolateVerificationScripts) {
        return new AdSessionConfig();
    }
}
