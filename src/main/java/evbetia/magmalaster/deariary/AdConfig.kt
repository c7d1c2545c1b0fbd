package evbetia.magmalaster.deariary

/**
 * The ad events the loaders report, each with the unit id and the loader's placement first: request, not-ready
 * ([onAdDismissed]), loaded ([onAdRewarded]), load failed, impression ([onAdShown]), revenue ([onAdClicked]),
 * impression info ([onAdRevenue]), paid value ([onInitialized]), show failed ([onAdLoaded]), click
 * ([onAdShowFailed]) and close.
 */
interface AdConfig {
    fun onAdRequest(context: String, adUnitId: String, adInstanceId: String?)

    fun onAdDismissed(unitId: String, adUnitId: String, state: String)

    fun onAdRewarded(context: String, adUnitId: String, ageSec: String, req: String, adInstanceId: String)

    fun onAdLoadFailed(
        context: String, adUnitId: String, ageSec: String, errorCode: String?, message: String?, adInstanceId: String?
    )

    fun onAdShown(unitId: String, adUnitId: String, req: String, adInstanceId: String, auid: String?, ts: String?)

    fun onAdClicked(unitId: String, adUnitId: String, adInstanceId: String, micros: String?, currencyCode: String?)

    fun onAdRevenue(unitId: String, adUnitId: String, adInstanceId: String, extras: Map<String, Any>)

    fun onInitialized(adapterName: String, amount: String?)

    fun onAdLoaded(unitId: String, adUnitId: String, ageSec: String, errorCode: String?, message: String?, req: String)

    fun onAdShowFailed(unitId: String, adUnitId: String, req: String, adInstanceId: String)

    fun onAdClosed(unitId: String, adUnitId: String, req: String, adInstanceId: String)
}
