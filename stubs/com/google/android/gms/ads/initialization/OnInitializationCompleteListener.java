// Stand-in for AdMob's initialisation listener (the AdMob API is not served).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
