// Stand-in for AdMob's banner view (the AdMob API is not served; an ad service is not rebuilt): a load reports
// loaded and then the impression, on the main thread, through the app's listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) return;
            adListener.onAdLoaded();
            adListener.onAdImpression();
        });
    }

    public void destroy() {
        adListener = null;
    }
}
