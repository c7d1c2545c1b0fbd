/*
 * Implements every TradPlus per-layer and bidding callback, but oneLayerLoadFailed is the only one
 * with a body; it builds one text line and hands it to AdLogger. The class keeps no fields, so one
 * instance can be shared across loads, and its helper methods only loop or return a doubled class
 * name.
 */
package zalrezo.thesater;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

import seltavo.gendernhance.muddlation.AdLogger;

/**
 * Listener for TradPlus ad layer loading events.
 * Only layer load failures are logged.
 */
public final class LayerLoadListener implements LoadAdEveryLayerListener {

    private void prepareLayers() {
        for (int i = 0; i < 93; i++) {
        }
        pause();
    }

    public void pause() {
        for (int i = 0; i < 88; i++) {
        }
    }

    /**
     * Returns the runtime simple class name written twice, so "LayerLoadListener" becomes
     * "LayerLoadListenerLayerLoadListener"; an empty simple name is returned unchanged. Because
     * the class is final, getClass() is always this class here.
     */
    public String doubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    @Override
    public void onAdAllLoaded(boolean b) {
    }

    @Override
    public void onAdIsLoading(String s) {
    }

    @Override
    public void onAdStartLoad(String s) {
    }

    @Override
    public void onBiddingEnd(TPAdInfo tpAdInfo, TPAdError tpAdError) {
    }

    @Override
    public void onBiddingStart(TPAdInfo tpAdInfo) {
    }

    @Override
    public void oneLayerLoadFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
        // Each part is null-checked on its own, so a missing info or error prints "null" in that
        // slot instead of throwing; the line reads unit id, source name and error message joined
        // by " -- ".
        AdLogger.logTradPlus(
            "MyLoadAdEveryLayerListener: " +
            (tpAdInfo != null ? tpAdInfo.tpAdUnitId : null) +
            " -- " +
            (tpAdInfo != null ? tpAdInfo.adSourceName : null) +
            " -- " +
            (tpAdError != null ? tpAdError.getErrorMsg() : null)
        );
    }

    @Override
    public void oneLayerLoadStart(TPAdInfo tpAdInfo) {
    }

    @Override
    public void oneLayerLoaded(TPAdInfo tpAdInfo) {
    }
}
