/*
 * Loads and shows Google Mobile Ads interstitials, keeping one AdHolder per key in adStore. load
 * gets or creates the holder and starts a request only when that holder reports an error state,
 * running loadAdSuspend on the main dispatcher, optionally under withTimeout. The callback flow
 * there stores the loaded ad in the holder and reports readiness to the record's callback. show
 * later looks up the same holder by the binding's key and displays it only when it is ready,
 * otherwise signalling false to the binding callbacks. Showing installs full-screen and paid-event
 * callbacks that forward events to reporter and clear or expire the holder.
 */
package renvilor.encasssile.sliceialty

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import seltavo.gendernhance.muddlation.AdLogger
import seltavo.gendernhance.muddlation.AdResponseInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeout as zzz2
import quadara.pedigxcept.StringDecoder
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import evbetia.magmalaster.deariary.AdConfig
import evbetia.magmalaster.deariary.AdHolder
import evbetia.magmalaster.deariary.AdRegistry
import evbetia.magmalaster.deariary.AdRevenue
import evbetia.magmalaster.deariary.AdViewBinding
import evbetia.magmalaster.deariary.LoadRecord

/**
 * Takes the AdConfig that the reporting calls go to; load and show share per-key state only
 * through adStore.
 */
class InterstitialLoader(val reporter: AdConfig) {

    /**
     * Both values are fixed at construction and passed along with most reporter calls.
     */
    private val placementId: String = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    private val sessionTag: String = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())

    // Padding helpers; they do not touch any ad state.
    private fun tagNameA(): String { val n = this.javaClass.simpleName; return if (n.isEmpty()) n else n + n }
    /**
     * Each tagName variant returns the runtime simple class name twice over, so a class named Foo
     * gives FooFoo, and an empty name stays empty; B and C call A and D first, and every call site
     * discards the result.
     */
    fun tagNameB(): String { tagNameA(); val n = this.javaClass.simpleName; return if (n.isEmpty()) n else n + n }
    fun tagNameC(): String { tagNameD(); val n = this.javaClass.simpleName; return if (n.isEmpty()) n else n + n }
    fun tagNameD(): String { val n = this.javaClass.simpleName; return if (n.isEmpty()) n else n + n }
    /**
     * spinA calls tagNameC and then counts to 86, spinB only counts to 67; neither returns a
     * value.
     */
    fun spinA() { tagNameC(); run { var i = 0; while (i < 86) { i++ } } }
    private fun spinB() { run { var i = 0; while (i < 67) { i++ } } }

    /**
     * Created on first access; load fills it via getOrCreateAd and show only reads it via findAd,
     * so show before any load finds nothing.
     */
    val adStore: AdRegistry<InterstitialAd> by lazy { AdRegistry() }

    /**
     * Converts the AdValue once, then sends micros and currency to onAdClicked, the full value map
     * to onAdRevenue, and the amount with the holder's request unit id to onInitialized.
     */
    private fun recordPaidEvent(binding: AdViewBinding<WeakReference<Activity>>, holder: AdHolder<InterstitialAd>, adValue: AdValue) {
        val revenue = AdRevenue(adValue)
        AdLogger.logAdMob("" + revenue.currencyCode + "" + revenue.micros + "" + revenue.amount)
        reporter.onAdClicked(binding.key, placementId, sessionTag, revenue.micros, revenue.currencyCode)
        reporter.onAdRevenue(binding.key, placementId, sessionTag, AdValueWrapper(adValue).toMap())
        reporter.onInitialized(holder.buildRequest().unitId, revenue.amount)
    }
    fun onPaidEvent(binding: AdViewBinding<WeakReference<Activity>>, holder: AdHolder<InterstitialAd>, adValue: AdValue) {
        recordPaidEvent(binding, holder, adValue)
    }

    fun show(binding: AdViewBinding<WeakReference<Activity>>) {
        spinA(); spinB()
        spinB()
        // With no holder for this key, the callbacks get false and nothing is reported.
        spinB(); val holder = adStore.findAd(binding.key) ?: run {
            tagNameC(); binding.callbacks?.run { spinA(); tagNameB(); tagNameC(); tagNameC(); onStateChanged(false); spinB() }; return
        }
        when {
            // Readiness is tested before expiry and loading, and only this branch shows anything;
            // the loading and fallback branches also report onAdDismissed with a distinct code
            // before signalling false.
            holder.isReady() -> { spinB(); tagNameD(); showAd(binding, holder); tagNameA(); tagNameD() }
            holder.isExpired() -> { spinB(); binding.callbacks?.run { tagNameD(); onStateChanged(false); tagNameA() } }
            holder.isLoading() -> { tagNameB(); spinA(); reporter.onAdDismissed(binding.key, placementId, StringDecoder.decodeString(byteArrayOf(64), byteArrayOf(0))); tagNameA(); binding.callbacks?.run { tagNameD(); onStateChanged(false) } }
            else -> { spinA(); spinA(); reporter.onAdDismissed(binding.key, placementId, StringDecoder.decodeString(byteArrayOf(67), byteArrayOf(0))); binding.callbacks?.run { tagNameB(); onStateChanged(false); tagNameB() } }
        }
    }

    /**
     * A holder without an ad returns silently, with no callback.
     */
    fun showAd(binding: AdViewBinding<WeakReference<Activity>>, holder: AdHolder<InterstitialAd>) {
        val ad = holder.ad ?: return
        // The callback is installed before show so that every full-screen event of this display
        // reaches it.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() { AdLogger.logAdMob(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())) }
            override fun onAdDismissedFullScreenContent() {
                AdLogger.logAdMob(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                // The reporter reads the holder's unit id and request before clear runs, since
                // clear follows.
                reporter.onAdClosed(holder.unitId, placementId, holder.buildRequest().unitId, sessionTag)
                holder.clear()
                binding.callbacks?.onStateChanged(true)
            }
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                AdLogger.logAdMob("" + adError.message)
                reporter.onAdLoaded(holder.unitId, placementId, holder.ageSeconds, adError.code.toString(), adError.message, holder.buildRequest().unitId)
                holder.clear()
                binding.callbacks?.onStateChanged(false)
            }
            // An impression only marks the holder expired; clearing waits for dismissal or a show
            // failure.
            override fun onAdImpression() {
                AdLogger.logAdMob(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                reporter.onAdShown(holder.unitId, placementId, holder.buildRequest().unitId, sessionTag, null, null)
                holder.markExpired()
            }
            override fun onAdClicked() {
                AdLogger.logAdMob(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                reporter.onAdShowFailed(holder.unitId, placementId, holder.buildRequest().unitId, sessionTag)
            }
        }
        // The activity is held weakly; if it has been collected, the ad is not shown and the
        // callbacks get false.
        spinB(); spinA(); val activity = binding.value.get()
        tagNameB(); tagNameA(); tagNameC()
        if (activity != null) {
            ad.show(activity); spinB(); tagNameC()
            // The paid-event listener is attached only after show has been called.
            ad.onPaidEventListener = InterstitialPaidListener(this, binding, holder)
            tagNameA(); spinB(); spinB(); tagNameB()
        } else {
            spinB(); tagNameC(); spinB(); spinA()
            AdLogger.logAdMob(StringDecoder.decodeString(byteArrayOf((-108).toByte(),(-106).toByte(),(-114).toByte(),(-35).toByte(),(-55).toByte(),(-125).toByte(),112,90,5,81,71,80,5,65,(-39).toByte(),(-101).toByte(),(-38).toByte(),(-35).toByte(),(-86).toByte(),(-89).toByte(),(-105).toByte(),(-84).toByte(),(-121).toByte()), byteArrayOf()))
            tagNameC()
            binding.callbacks?.run { onStateChanged(false); tagNameD(); spinA(); spinB(); spinA() }
        }
    }

    /**
     * isDone is set once the flow completes, so SDK callbacks that arrive later, for example after
     * a timeout cancelled collection, are ignored.
     */
    private suspend fun loadAdSuspend(record: LoadRecord<WeakReference<Activity>>, holder: AdHolder<InterstitialAd>) {
        tagNameC(); tagNameA(); tagNameD(); tagNameA()
        var isDone = false
        tagNameC()
        // capturedError is only used in the completion log line; the callbacks and retryWhen
        // overwrite it.
        var capturedError = StringDecoder.decodeString(byteArrayOf((-103).toByte(),(-114).toByte(),(-76).toByte(),(-33).toByte(),(-26).toByte(),(-114).toByte(),(-41).toByte(),(-79).toByte(),(-25).toByte(),(-35).toByte(),(-68).toByte(),(-74).toByte(),(-106).toByte(),(-112).toByte(),(-70).toByte(),(-36).toByte(),(-2).toByte(),(-82).toByte(),(-41).toByte(),(-113).toByte(),(-7).toByte()), byteArrayOf())
        tagNameC(); spinB()
        // The flow emits at most one ad per attempt: success sends it and closes, while a load
        // failure or a missing activity closes with an exception that retryWhen inspects.
        callbackFlow<InterstitialAd> {
            val adRequest = AdRequest.Builder().build()
            reporter.onAdRequest(record.key, placementId, null)
            // The holder is reset on every attempt, including retries, because retryWhen
            // re-collects this flow from the start.
            holder.reset()
            val currentActivity = record.value.get()
            if (currentActivity == null) {
                close(RuntimeException(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())))
            } else {
                InterstitialAd.load(currentActivity, record.key, adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadError: LoadAdError) {
                        if (!isDone) { AdLogger.logAdMob("" + loadError.message + "" + record.key); reporter.onAdLoadFailed(record.key, placementId, holder.ageSeconds, loadError.code.toString(), loadError.message, sessionTag); capturedError = StringDecoder.decodeString(byteArrayOf(), byteArrayOf()); close(RuntimeException(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))) }
                    }
                    override fun onAdLoaded(loadedAd: InterstitialAd) {
                        if (!isDone) { AdLogger.logAdMob("" + record.key); reporter.onAdRewarded(record.key, placementId, holder.ageSeconds, AdResponseInfo.getAdapterInfo(loadedAd).adapterName(), sessionTag); capturedError = StringDecoder.decodeString(byteArrayOf(), byteArrayOf()); trySend(loadedAd); close() }
                    }
                })
            }
            // Keeps the flow open until one of the load callbacks closes it.
            awaitClose { }
        }
        .also { spinA() }
        // Retry only while the error message matches and attempts remain
        .retryWhen { error, attempt -> val message = error.message; (message != null && message.contains(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())) && attempt < record.status).also { retrying -> if (retrying) { AdLogger.logAdMob("" + (attempt + 1L) + record.key) } else if (attempt >= record.status) { capturedError = "\u8d85\u8fc7\u91cd\u8bd5\u6b21\u6570" + attempt + "" } } }
        .catch { error -> AdLogger.logAdMob("" + error.message) }
        .onCompletion { cause ->
            AdLogger.logAdMob("" + capturedError + "" + record.key)
            // onCompletion runs on success, on failure after retries, and on cancellation, so the
            // result callback fires exactly once per load.
            isDone = true
            // For example, a load that fails on every allowed retry reports false here and the
            // holder is then cleared.
            record.callBack_HS?.onResult(holder.isReady())
            if (!holder.isReady()) holder.clear()
        }
        .also { spinB(); spinA() }
        .also { tagNameB() }
        .collect { holder.setAd(it) }
    }

    private suspend fun loadAdEntry(record: LoadRecord<WeakReference<Activity>>, holder: AdHolder<InterstitialAd>) {
        loadAdSuspend(record, holder)
    }

    /**
     * record.key serves both as the adStore key and as the ad unit id passed to
     * InterstitialAd.load.
     */
    fun load(record: LoadRecord<WeakReference<Activity>>, scope: CoroutineScope) {
        spinA(); tagNameD()
        spinA(); tagNameC(); spinB()
        val holder = adStore.getOrCreateAd(record.key)
        // Only an errored holder starts a new request; a holder in any other state just has its
        // status text logged.
        if (holder.isErrored()) {
            tagNameA(); tagNameA(); tagNameA()
            tagNameB(); spinA(); tagNameC(); tagNameA(); spinA()
            spinA(); holder.reset(); spinA(); tagNameA()
            AdLogger.logAdMob(StringDecoder.decodeString(byteArrayOf(), byteArrayOf(0)))
            scope.launch(Dispatchers.Main) {
                // record.timestamp is the withTimeout limit in milliseconds, so 5000 cancels the
                // load after five seconds, while zero or less runs it unbounded.
                if (record.timestamp > 0L) { zzz2(record.timestamp) { loadAdEntry(record, holder) } }
                else { loadAdEntry(record, holder) }
            }
            spinA(); spinA()
        } else {
            val s4 = holder.getStatusText()
            spinA(); tagNameA(); spinA(); tagNameA(); tagNameC(); tagNameD(); spinB()
            tagNameD(); tagNameA(); spinB(); tagNameC(); spinB(); tagNameD()
            AdLogger.logAdMob("" + s4 + "")
            spinA(); tagNameB(); spinA(); tagNameC()
        }
    }

}
