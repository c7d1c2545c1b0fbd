// Stand-in for the Open Measurement SDK's impression states (the OM SDK is not served under these names).
package adsession;

public enum MediaState {
    VIEWABLE, AUDIBLE
}
