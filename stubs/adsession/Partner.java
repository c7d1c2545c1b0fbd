// Stand-in for the Open Measurement SDK's integration partner (the OM SDK is not served under these names).
package adsession;

public class Partner {
    private final String name;
    private final String version;

    private Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static Partner create(String name, String version) {
        return new Partner(name, version);
    }

    public String zszz() {
        return name;
    }

    public String zzz2() {
        return version;
    }
}
