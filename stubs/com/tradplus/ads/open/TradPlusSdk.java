// Stand-in for the TradPlus SDK entry (not served; an ad service is not rebuilt): initialising succeeds and
// tells the init listener on the main thread.
package com.tradplus.ads.open;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TradPlusSdk {
    public interface TradPlusInitListener {
        void onInitSuccess();
    }

    private static TradPlusInitListener initListener;
    private static boolean isInit;

    public static void setTradPlusInitListener(TradPlusInitListener listener) {
        initListener = listener;
    }

    public static void initSdk(Context context, String appId) {
        isInit = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (initListener != null) initListener.onInitSuccess();
        });
    }

    public static boolean getIsInit() {
        return isInit;
    }

    public static void setDebugMode(boolean debug) {
    }
}
