// Stand-in for the Open Measurement SDK's ad types (the OM SDK is not served under these names).
package adsession;

public enum AdType {
    HTML_DISPLAY, NATIVE_DISPLAY, VIDEO, AUDIO
}
