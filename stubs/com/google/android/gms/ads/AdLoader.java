// Stand-in for AdMob's native-ad loader (the AdMob API is not served; an ad service is not rebuilt): a load
// reports the loaded native ad on the main thread; its impression comes when the app sets it on its view.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private final AdListener adListener;
    private boolean loading;

    private AdLoader(NativeAd.OnNativeAdLoadedListener onLoaded, AdListener adListener) {
        this.onLoaded = onLoaded;
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (onLoaded != null) onLoaded.onNativeAdLoaded(new NativeAd(adListener));
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            onLoaded = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(onLoaded, adListener);
        }
    }
}
