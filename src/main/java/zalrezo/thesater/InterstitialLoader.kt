/*
 * Loads and shows full-screen interstitial ads through the TradPlus SDK, keeping one holder per ad
 * key in a registry. prepareAd starts a background load whose callback flow retries on a matching
 * error and stores the loaded ad in its holder. requestShow later checks that holder's state and
 * either shows the ad or reports false. The holder's ready, expired and cleared states, shared by
 * the load and show paths, decide what each call does, and listener events are forwarded to the
 * AdConfig passed in at construction.
 */
package zalrezo.thesater

import android.app.Activity
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.interstitial.InterstitialAdListener
import com.tradplus.ads.open.interstitial.TPInterstitial
import seltavo.gendernhance.muddlation.AdLogger
import seltavo.gendernhance.muddlation.AdResponseInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import quadara.pedigxcept.StringDecoder
import java.lang.ref.WeakReference
import evbetia.magmalaster.deariary.AdConfig
import evbetia.magmalaster.deariary.AdHolder
import evbetia.magmalaster.deariary.AdRegistry
import evbetia.magmalaster.deariary.AdRevenue
import evbetia.magmalaster.deariary.AdViewBinding
import evbetia.magmalaster.deariary.LoadRecord

/**
 * Every outcome of a show or load request goes back to the caller through the binding's or
 * record's callback, so each exit path below reports a result once, except showAd when the holder
 * has no ad.
 */
class InterstitialLoader(val adManager: AdConfig) {
    /**
     * Both tags are decoded once at construction and attached to every report sent to adManager.
     */
    private val scene: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val channel: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * The registry is created lazily on first use and shared by prepareAd and requestShow, which
     * look up holders by the same key.
     */
    val adStore: AdRegistry<TPInterstitial> by lazy {
        AdRegistry<TPInterstitial>()
    }

    /**
     * A missing holder and every state except ready report false at once. The loading state and
     * the remaining case also report a reason code to adManager first.
     */
    fun requestShow(binding: AdViewBinding<WeakReference<Activity>>) {
        val ad = adStore.findAd(binding.key)
        if (ad == null) {
            binding.callbacks?.onResult(false)
            return
        }
        if (ad.isReady()) {
            showAd(binding, ad)
        } else if (ad.isExpired()) {
            binding.callbacks?.onResult(false)
        } else if (ad.isLoading()) {
            adManager.onAdDismissed(binding.key, scene, StringDecoder.decode(byteArrayOf(64), byteArrayOf(0)))
            binding.callbacks?.onResult(false)
        } else {
            adManager.onAdDismissed(binding.key, scene, StringDecoder.decode(byteArrayOf(67), byteArrayOf(0)))
            binding.callbacks?.onResult(false)
        }
    }

    fun showAd(binding: AdViewBinding<WeakReference<Activity>>, ad: AdHolder<TPInterstitial>) {
        // If the holder has no ad, this returns without calling the binding's callback.
        val ad2 = ad.getAd() ?: return
        // The listener is attached before the activity and readiness checks, so it stays set on
        // the ad even when those checks return early.
        ad2.setAdListener(object : DefaultInterstitialAdListener() {
            override fun onAdImpression(adInfo: TPAdInfo?) {
                AdLogger.logTradPlus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // When adInfo is null, revenue is null and every revenue value passed below is
                // null.
                val revenue = adInfo?.let { AdRevenue(it.ecpm) }
                adManager.onAdShown(
                    ad.unitId,
                    scene,
                    getNetworkName(adInfo),
                    channel,
                    revenue?.amount,
                    revenue?.currencyCode
                )
                AdLogger.logTradPlus(
                    "${revenue?.currencyCode}${revenue?.micros}${revenue?.amount}"
                )
                adManager.onAdClicked(
                    ad.unitId, scene, channel, revenue?.micros, revenue?.currencyCode
                )
                if (adInfo != null) {
                    // The non-null assertion holds here because revenue is built from adInfo
                    // whenever adInfo is not null.
                    val adInfoWrapper = AdInfoWrapper(adInfo, revenue!!)
                    adManager.onAdRevenue(ad.unitId, scene, channel, adInfoWrapper.toInfoMap())
                    adManager.onInitialized(
                        AdResponseInfo.getAdapterInfo(adInfo).networkName,
                        revenue.amount
                    )
                }
                // Marking the holder expired after the first impression keeps the same ad from
                // being offered again.
                ad.markExpired()
            }

            override fun onAdClosed(adInfo: TPAdInfo?) {
                AdLogger.logTradPlus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                adManager.onAdClosed(ad.unitId, scene, getNetworkName(adInfo), channel)
                // Clearing the holder on close means the key needs a new prepareAd call before it
                // can show again.
                ad.clear()
                binding.callbacks?.onResult(true)
            }

            override fun onAdClicked(adInfo: TPAdInfo?) {
                AdLogger.logTradPlus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                adManager.onAdShowFailed(ad.unitId, scene, getNetworkName(adInfo), channel)
            }

            override fun onAdVideoError(adInfo: TPAdInfo?, error: TPAdError?) {
                AdLogger.logTradPlus("${error?.errorMsg}")
                adManager.onAdLoaded(
                    ad.unitId, scene, ad.ageSeconds,
                    error?.errorCode.toString(), error?.errorMsg, getNetworkName(adInfo)
                )
                ad.clear()
                binding.callbacks?.onResult(false)
            }
        })
        // The activity is held weakly, so it may already be collected. That case reports false
        // instead of showing.
        val activity = binding.value.get()
        if (activity == null) {
            AdLogger.logTradPlus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            binding.callbacks?.onResult(false)
            return
        }
        if (!ad2.isReady()) {
            AdLogger.logTradPlus(
                StringDecoder.decode(
                    byteArrayOf(-105, -92, -101, -36, -63, -119, -42, -126, -37),
                    byteArrayOf(0)
                )
            )
            binding.callbacks?.onResult(false)
            return
        }
        ad2.showAd(activity, null)
    }

    /**
     * A load starts only when the holder reports an errored state. Any other state is logged and
     * left alone, which also stops a second load for the same key while one is running.
     */
    fun prepareAd(record: LoadRecord<WeakReference<Activity>>, scope: CoroutineScope) {
        val ad = adStore.getOrCreateAd(record.key)
        if (!ad.isErrored()) {
            val status = ad.getStatusText()
            AdLogger.logTradPlus("$status")
            return
        }
        ad.reset()
        AdLogger.logTradPlus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        scope.launch(Dispatchers.IO) {
            // A positive timestamp is used as a timeout in milliseconds around the whole load.
            // Zero or less leaves only the 10-second limit inside loadWithRetry.
            if (record.timestamp > 0) {
                withTimeout(record.timestamp) {
                    loadWithRetry(record, ad)
                }
            } else {
                loadWithRetry(record, ad)
            }
        }
    }

    private suspend fun loadWithRetry(record: LoadRecord<WeakReference<Activity>>, ad: AdHolder<TPInterstitial>) {
        var lastError: String? = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Set by onCompletion so that SDK callbacks arriving after the flow has finished are
        // ignored.
        var completed = false
        // This limit covers all retry attempts together, not each attempt. For example, three
        // 4-second attempts run past 10 seconds and the third is cut off.
        withTimeout(10000L) {
            // retryWhen collects this block again on each retry, so every attempt reports a new
            // request, resets the holder and builds a new TPInterstitial.
            callbackFlow<TPInterstitial> {
                adManager.onAdRequest(record.key, scene, null)
                ad.reset()
                val activity = record.value.get()
                if (activity == null) {
                    close(RuntimeException(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                } else {
                    val tpAd = TPInterstitial(activity, record.key)
                    tpAd.setAdListener(object : DefaultInterstitialAdListener() {
                        override fun onAdLoaded(adInfo: TPAdInfo?) {
                            if (!completed && adInfo != null) {
                                AdLogger.logTradPlus("${record.key}")
                                adManager.onAdRewarded(
                                    record.key, scene, ad.ageSeconds,
                                    getNetworkName(adInfo), this@InterstitialLoader.channel
                                )
                                lastError = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                // The single loaded ad is emitted and the channel closed, so
                                // collect stores it and the flow completes without retrying.
                                trySend(tpAd)
                                close()
                            } else if (adInfo == null) {
                                AdLogger.logTradPlus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                lastError = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                close(RuntimeException(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                            }
                        }

                        override fun onAdFailed(error: TPAdError?) {
                            if (!completed) {
                                AdLogger.logTradPlus("${error?.errorMsg}${record.key}")
                                adManager.onAdLoadFailed(
                                    record.key, scene, ad.ageSeconds,
                                    error?.errorCode.toString(), error?.errorMsg, this@InterstitialLoader.channel
                                )
                                lastError = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                close(RuntimeException(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                            }
                        }
                    })
                    tpAd.setAllAdLoadListener(LayerLoadListener())
                    tpAd.loadAd()
                }
                // Keeps the flow open until one of the listener callbacks or the missing-activity
                // branch calls close.
                awaitClose { }
            }
                // Retries only on the matching error message while attempts remain
                .retryWhen { cause, attempt ->
                    val retry = cause.message?.contains(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ) == true && attempt < record.status
                    // attempt starts at zero, so with record.status equal to 2 the attempts
                    // numbered 0 and 1 retry, giving at most three loads.
                    if (retry) {
                        AdLogger.logTradPlus("${attempt + 1}${record.key}")
                    } else if (attempt >= record.status) {
                        // Once retries run out, lastError holds a fixed message followed by the
                        // attempt count and is logged in onCompletion.
                        lastError = "\u8d85\u8fc7\u91cd\u8bd5\u6b21\u6570$attempt"
                    }
                    retry
                }
                .catch { cause ->
                    AdLogger.logTradPlus("${cause.message}")
                }
                .onCompletion {
                    AdLogger.logTradPlus("${lastError}${record.key}")
                    // onCompletion runs after success, after a failure caught above, or on
                    // cancellation, so the caller's callback gets the holder's readiness in each
                    // of these cases.
                    completed = true
                    record.callBack_HS?.onResult(ad.isReady())
                    // A failed load leaves no partial ad in the holder.
                    if (!ad.isReady()) {
                        ad.clear()
                    }
                }
                .collect { ad.setAd(it) }
        }
    }

    /**
     * A no-op base for InterstitialAdListener, so the anonymous listeners override only the events
     * they handle and can call getNetworkName directly.
     */
    open class DefaultInterstitialAdListener : InterstitialAdListener {
        override fun onAdLoaded(adInfo: TPAdInfo?) {
        }

        override fun onAdFailed(error: TPAdError?) {
        }

        override fun onAdImpression(adInfo: TPAdInfo?) {
        }

        override fun onAdClicked(adInfo: TPAdInfo?) {
        }

        override fun onAdClosed(adInfo: TPAdInfo?) {
        }

        override fun onAdVideoStart(adInfo: TPAdInfo?) {
        }

        override fun onAdVideoError(adInfo: TPAdInfo?, error: TPAdError?) {
        }

        override fun onAdVideoEnd(adInfo: TPAdInfo?) {
        }

        /**
         * Used by both anonymous listeners to pass the adapter's network name into the adManager
         * reports.
         */
        fun getNetworkName(adInfo: TPAdInfo?): String {
            return AdResponseInfo.getAdapterInfo(adInfo).networkName
        }
    }
}
