// Stand-in for TradPlus's per-layer load listener (the TradPlus SDK is not served). A stand-in load has no
// mediation layers, so nothing calls it.
package com.tradplus.ads.open;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

public interface LoadAdEveryLayerListener {
    void onAdAllLoaded(boolean allLoaded);

    void onAdIsLoading(String unitId);

    void onAdStartLoad(String unitId);

    void onBiddingEnd(TPAdInfo info, TPAdError error);

    void onBiddingStart(TPAdInfo info);

    void oneLayerLoadFailed(TPAdError error, TPAdInfo info);

    void oneLayerLoadStart(TPAdInfo info);

    void oneLayerLoaded(TPAdInfo info);
}
