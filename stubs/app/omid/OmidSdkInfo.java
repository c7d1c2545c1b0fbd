// Stand-in for the Open Measurement SDK's version record (the OM SDK is not served under these names): the
// version the app's OM SDK copy names for itself.
package app.omid;

public final class OmidSdkInfo {
    public static final String version = "1.4.4-Tradplus";
}
