// Stand-in for TradPlus's native ad (the TradPlus SDK is not served; an ad service is not rebuilt): a load reports
// loaded; a show lays the app's own ad layout into the container and reports the impression, on the main thread.
package com.tradplus.ads.open.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

public class TPNative {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TPAdInfo info;
    private NativeAdListener listener;
    private boolean ready;

    public TPNative(Context context, String unitId) {
        info = new TPAdInfo(unitId, "Native");
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener listener) {
    }

    public void loadAd() {
        main.post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(info, null);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(ViewGroup container, int layoutId, String sceneId) {
        container.removeAllViews();
        LayoutInflater.from(container.getContext()).inflate(layoutId, container, true);
        main.post(() -> {
            if (listener != null) listener.onAdImpression(info);
        });
    }

    public void onDestroy() {
        ready = false;
        listener = null;
    }
}
