/*
 * Loads one banner ad into a caller-supplied container and shows it, reporting each stage of the
 * ad's life to the injected AdConfig tracker. load starts a coroutine on the main thread that runs
 * loadAdSuspend under an optional caller time limit. loadAdSuspend wraps each banner request in a
 * callbackFlow, which is then passed through retryWhen, catch and onCompletion before being
 * collected. The collector attaches and shows the banner. onCompletion then reports through the
 * record's callback whether a banner was shown.
 */
package zalrezo.thesater

import seltavo.gendernhance.muddlation.AdLayoutUtils
import seltavo.gendernhance.muddlation.AdLogger
import seltavo.gendernhance.muddlation.AdResponseInfo
import evbetia.magmalaster.deariary.AdConfig
import evbetia.magmalaster.deariary.AdRevenue
import evbetia.magmalaster.deariary.LoadRecord
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.banner.BannerAdListener
import com.tradplus.ads.open.banner.TPBanner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import quadara.pedigxcept.StringDecoder

/**
 * Holds no per-load state in fields, so each load call builds its own banner, flow and local
 * flags.
 */
class BannerLoader(
    val tracker: AdConfig
) {
    private val adUnitId = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    private val placement = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())

    /**
     * Returns at once; the work runs in a coroutine on Dispatchers.Main because the banner and the
     * container views are created and changed from it.
     */
    fun load(
        record: LoadRecord<ViewGroup>,
        scope: CoroutineScope
    ) {
        idleLoop()
        AdLogger.logTradPlus(StringDecoder.decodeString(byteArrayOf(), byteArrayOf(0)))
        idleLoop()
        scope.launch(Dispatchers.Main) {
            // A positive timestamp is used as a limit in milliseconds on the whole load. With zero
            // or less, only the inner ten-second limit applies.
            if (record.timestamp > 0) {
                withTimeoutOrNull(record.timestamp) {
                    loadAdSuspend(record)
                }
            } else {
                loadAdSuspend(record)
            }
        }
        idleLoop()
    }

    private suspend fun loadAdSuspend(
        record: LoadRecord<ViewGroup>
    ) {
        idleLoop()
        idleLoop()
        // Status text that the callbacks and the retry step overwrite. onCompletion logs it with
        // the record key.
        var loadState = StringDecoder.decodeString(
            byteArrayOf(
                -103, -114, -76, -33, -26, -114, -41, -79, -25, -35, -68,
                -74, -106, -112, -70, -36, -2, -82, -41, -113, -7
            ),
            byteArrayOf(0)
        )
        // Whichever limit ends first cancels the flow, and onCompletion still runs on that
        // cancellation, so the callback is reached even on a timeout.
        withTimeoutOrNull(10000) {
            // Set only when the flow completes, so that onAdLoaded and onAdLoadFailed calls from
            // the SDK that arrive after completion are ignored.
            val isFinished = Ref.BooleanRef()
            // Written by the collector after showAd and read in onCompletion, so the callback gets
            // true only if a banner was actually attached and shown.
            var shown = false
            // Each collection, including every retry, runs this block again, creating a new
            // TPBanner and sending a new request.
            callbackFlow<TPBanner> {
                tracker.onAdRequest(record.key, adUnitId, null)

                val banner = TPBanner(record.value.context)
                // Turns off auto showing, so the banner appears only through the showAd call once
                // the collector has attached it.
                banner.closeAutoShow()
                banner.setAdListener(object : BannerAdListener() {
                    private val startTime = System.currentTimeMillis()
 // Uses whole-second integer division, so 2500 ms since the listener was built gives "2".
 fun elapsedSeconds(): String =
                        ((System.currentTimeMillis() - startTime) / 1000).toString()

                    override fun onAdLoaded(adInfo: TPAdInfo?) {
                        if (isFinished.element) return
                        AdLogger.logTradPlus("${record.key}")
                        tracker.onAdRewarded(
                            record.key,
                            adUnitId,
                            elapsedSeconds(),
                            AdResponseInfo.getAdapterInfo(adInfo).adapterName,
                            placement
                        )
                        loadState = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                        // Sending the banner and then closing the channel makes the flow emit
                        // exactly one item and then end normally.
                        trySend(banner)
                        close()
                    }

                    override fun onAdImpression(adInfo: TPAdInfo?) {
                        AdLogger.logTradPlus(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                        // rev is built whenever adInfo is non-null, which is why the rev!! inside
                        // the adInfo let block below cannot fail.
                        val rev = if (adInfo != null) AdRevenue(adInfo.ecpm) else null
                        tracker.onAdShown(record.key, adUnitId, AdResponseInfo.getAdapterInfo(adInfo).adapterName, placement, rev?.amount, rev?.currencyCode)
                        AdLogger.logTradPlus("${rev?.currencyCode}${rev?.micros}${rev?.amount}")
                        tracker.onAdClicked(record.key, adUnitId, placement, rev?.micros, rev?.currencyCode)
                        adInfo?.let {
                            val info = AdInfoWrapper(it, rev!!)
                            tracker.onAdRevenue(record.key, adUnitId, placement, info.toInfoMap())
                            tracker.onInitialized(AdResponseInfo.getAdapterInfo(adInfo).adapterName, rev.amount)
                        }
                    }
                    override fun onAdShowFailed(err: TPAdError?, adInfo: TPAdInfo?) {
                        AdLogger.logTradPlus("${err?.errorMsg}")
                        tracker.onAdLoaded(record.key, adUnitId, elapsedSeconds(), err?.errorCode.toString(), err?.errorMsg, AdResponseInfo.getAdapterInfo(adInfo).adapterName)
                    }

                    override fun onAdClicked(adInfo: TPAdInfo?) {
                        AdLogger.logTradPlus(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                        tracker.onAdShowFailed(record.key, adUnitId, AdResponseInfo.getAdapterInfo(adInfo).adapterName, placement)
                    }

                    // Empties and hides the container when the ad is closed, independent of the
                    // flow, which may have ended long before.
                    override fun onAdClosed(adInfo: TPAdInfo?) {
                        AdLogger.logTradPlus(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                        tracker.onAdClosed(record.key, adUnitId, AdResponseInfo.getAdapterInfo(adInfo).adapterName, placement)
                        record.value.removeAllViews()
                        record.value.visibility = View.GONE
                    }

                    override fun onAdLoadFailed(err: TPAdError?) {
                        if (isFinished.element) return
                        AdLogger.logTradPlus("${err?.errorMsg}")
                        tracker.onAdLoadFailed(record.key, adUnitId, elapsedSeconds(), err?.errorCode.toString(), err?.errorMsg, placement)
                        loadState = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                        // Ending the channel with an exception makes this attempt fail, which
                        // hands the exception to retryWhen below.
                        close(RuntimeException(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())))
                    }
                })
                banner.setAllAdLoadListener(LayerLoadListener())
                banner.loadAd(record.key);
                // Keeps the flow open until onAdLoaded or onAdLoadFailed closes it, or until a
                // timeout cancels it.
                awaitClose()
            }
                .retryWhen { cause, attempt ->
                    // record.status is the maximum number of retries
                    val shouldRetry = cause.message?.contains(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())) == true
                        && attempt < record.status
                    // attempt counts from zero, so with status 2, failures at attempts 0 and 1
                    // retry and the failure at attempt 2 stops, which makes three requests in all.
                    if (shouldRetry) {
                        AdLogger.logTradPlus("${attempt + 1}${record.key}")
                    } else if(attempt >= record.status){
                        record.value.removeAllViews()
                        record.value.visibility = View.GONE
                        loadState = "\u8d85\u8fc7\u91cd\u8bd5\u6b21\u6570${attempt}"
                    }
                    shouldRetry
                }
                .catch { e -> AdLogger.logTradPlus("${e.message}") }
                .onCompletion {
                    AdLogger.logTradPlus("$loadState${record.key}")
                    isFinished.element = true
                    record.callBack_HS?.onResult(shown)
                }
                .collect { banner ->
                    record.value.removeAllViews()
                    // A FrameLayout gets a centered full-size layout. Any other ViewGroup keeps
                    // the default parameters of addView.
                    if (record.value is FrameLayout) {
                        val params = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        ).apply { gravity = Gravity.CENTER }
                        record.value.addView(banner, params)
                    } else {
                        record.value.addView(banner)
                    }
                    AdLayoutUtils.inflateLayout(record.value)
                    banner.showAd()
                    shown = true
                }
        }
        idleLoop()
    }

    /**
     * Returns the runtime simple class name written twice, for example "BannerLoaderBannerLoader".
     * An empty name is returned unchanged.
     */
    fun doubledClassName(): String {
        val simpleName = this::class.java.simpleName
        if (simpleName.isEmpty()) return simpleName
        return simpleName + simpleName
    }

    // Busy loop with no effect.
    private fun idleLoop() { repeat(20) { it } }

}
