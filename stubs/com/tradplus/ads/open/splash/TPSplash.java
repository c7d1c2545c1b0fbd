// Stand-in for TradPlus's splash ad (the TradPlus SDK is not served; an ad service is not rebuilt): a load reports
// loaded on the main thread through the app's listener.
package com.tradplus.ads.open.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

public class TPSplash {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TPAdInfo info;
    private SplashAdListener listener;

    public TPSplash(Context context, String unitId) {
        info = new TPAdInfo(unitId, "Splash");
    }

    public void setAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener listener) {
    }

    public void loadAd(ViewGroup container) {
        main.post(() -> {
            if (listener != null) listener.onAdLoaded(info, null);
        });
    }
}
