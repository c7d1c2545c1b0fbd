// Stand-in for the Open Measurement SDK's event owners (the OM SDK is not served under these names).
package adsession;

public enum Owner {
    NATIVE, JAVASCRIPT, NONE
}
