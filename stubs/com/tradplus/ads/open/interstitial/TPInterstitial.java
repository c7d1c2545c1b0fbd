// Stand-in for TradPlus's interstitial (the TradPlus SDK is not served; an ad service is not rebuilt): a load
// reports loaded, a show reports the impression and then the close, on the main thread, through the app's listener.
package com.tradplus.ads.open.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

public class TPInterstitial {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TPAdInfo info;
    private InterstitialAdListener listener;
    private boolean ready;

    public TPInterstitial(Context context, String unitId) {
        info = new TPAdInfo(unitId, "Interstitial");
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener listener) {
    }

    public void loadAd() {
        main.post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(info);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(Activity activity, String sceneId) {
        ready = false;
        main.post(() -> {
            if (listener == null) return;
            listener.onAdImpression(info);
            listener.onAdClosed(info);
        });
    }
}
