// Stand-in for AdMob's paid-event listener (the AdMob API is not served).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
