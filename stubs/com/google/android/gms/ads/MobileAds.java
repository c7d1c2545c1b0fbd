// Stand-in for AdMob's SDK entry (not served; an ad service is not rebuilt): initialising completes on the main
// thread with no mediation adapters.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = Collections::emptyMap;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }
}
