// Stand-in for TradPlus's banner view (the TradPlus SDK is not served; an ad service is not rebuilt): a load
// reports loaded and a show reports the impression, on the main thread, through the app's listener.
package com.tradplus.ads.open.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

public class TPBanner extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private BannerAdListener listener;
    private TPAdInfo info;

    public TPBanner(Context context) {
        super(context);
    }

    public void closeAutoShow() {
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener listener) {
    }

    public void loadAd(String unitId) {
        info = new TPAdInfo(unitId, "Banner");
        main.post(() -> {
            if (listener != null) listener.onAdLoaded(info);
        });
    }

    public void showAd() {
        main.post(() -> {
            if (listener != null) listener.onAdImpression(info);
        });
    }
}
