// Stand-in for AdMob's response info (the AdMob API is not served): a stand-in ad came through no mediation
// adapter.
package com.google.android.gms.ads;

public class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }
}
