// Stand-in for the Open Measurement SDK's integration partner (the OM SDK is not served under these names).
package adsession;

public class Partner {
    public static Partner create(String name, String version) {
        return new Partner();
    }
}
