/*
 * Loads and shows TradPlus native ads, keyed by ad key, and reports each step to the AdConfig
 * passed in. prepareAd gets or creates an AdHolder in adStore and, when that holder reports
 * isErrored, launches fetchNativeAd on Dispatchers.Default. fetchNativeAd wraps one TPNative load
 * in a callbackFlow with retries and timeouts, then stores the loaded ad in the holder.
 * loadNativeAd later looks up the same key, ties the holder to the page lifecycle, and either
 * shows the ad or reports false. prepareAd must run for a key before loadNativeAd, or the lookup
 * returns null.
 */
package zalrezo.thesater

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.base.bean.TPBaseAd
import com.tradplus.ads.open.nativead.NativeAdListener
import com.tradplus.ads.open.nativead.TPNative
import seltavo.gendernhance.muddlation.AdLogger
import seltavo.gendernhance.muddlation.AdResponseInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
 * 原生广告加载器
 */
class NativeAdLoader(
    val adRepository: AdConfig
) {
    /**
     * Decoded once per loader and passed as the second argument of every adRepository report, so
     * load and show events for this loader share one identifier.
     */
    private val adUnitId =
        StringDecoder.decode(byteArrayOf(),byteArrayOf())
    private val sourceTag = StringDecoder.decode(byteArrayOf(),byteArrayOf())
    /**
     * The lazy registry is the only state shared between prepareAd, which creates holders, and
     * loadNativeAd, which reads them by the same key.
     */
    val adStore: AdRegistry<TPNative> by lazy { AdRegistry() }

    private fun stall(){
        for (i in 0..33) {
        }
        doubledName()
    }

    fun spinShort(){
        for (i in 0..60) {
        }
    }

    fun spinLong(){
        for (i in 0..90) {
        }
    }

    /**
     * Returns the simple class name written twice, so a class named "Foo" yields "FooFoo"; an
     * empty name is returned unchanged.
     */
    fun doubledName(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    /**
     * Calls doubledNameC, which calls doubledNameD, which calls doubledName; each call ignores the
     * inner result and returns only its own doubled name.
     */
    fun doubledNameB(): String {
        doubledNameC()
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun doubledNameC(): String {
        doubledNameD()
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    private fun doubledNameD(): String {
        doubledName()
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun loadNativeAd(binding: AdViewBinding<WeakReference<Activity>>) {
        // A missing holder means prepareAd never ran for this key. The caller gets false, and no
        // lifecycle observer is attached.
        val holder = adStore.findAd(binding.key)
        if (holder == null) {
            spinLong()
            spinShort()
            binding.callbacks?.let { callbacks ->
                spinShort()
                callbacks.onResult(false)
                doubledNameC()
                spinLong()
            }
            return
        }
        spinLong()
        spinShort()
        spinLong()
        // 注册生命周期观察者，页面销毁时释放广告
        LifecycleAdObserver(holder,binding).also {
            doubledName()
            doubledNameC()
            binding.owner.lifecycle.addObserver(it)
            doubledNameC()
        }

        when {
            // Checks run in order ready, expired, loading, other, so a holder that is both ready
            // and expired is still shown. Only this branch reports true and calls showAd.
            holder.isReady() -> {
                binding.callbacks?.onResult(true)
                showAd(binding, holder)
            }
            holder.isExpired() -> {
                binding.callbacks?.let { callbacks ->
                    doubledNameB()
                    spinShort()
                    callbacks.onResult(false)
                    doubledName()
                    spinShort()
                }
            }
            holder.isLoading() -> {
                // The loading branch and the fallback branch both report through onAdDismissed but
                // pass different decoded tags, which lets the two cases be told apart downstream.
                adRepository.onAdDismissed(binding.key,adUnitId, StringDecoder.decode(byteArrayOf(64), byteArrayOf(0)))
                doubledNameD()
                binding.callbacks?.let { callbacks ->
                    doubledName()
                    doubledName()
                    callbacks.onResult(false)
                    stall()
                }
            }
            else -> {
                adRepository.onAdDismissed(binding.key,adUnitId, StringDecoder.decode(byteArrayOf(67), byteArrayOf(0)))
                doubledNameC()
                binding.callbacks?.let { callbacks ->
                    doubledNameB()
                    stall()
                    doubledName()
                    callbacks.onResult(false)
                    doubledNameC()
                    stall()
                }
            }
        }
    }

    fun prepareAd(record: LoadRecord<WeakReference<Activity>>, scope: CoroutineScope) {
        val holder: AdHolder<TPNative> = adStore.getOrCreateAd(record.key)
        // The fetch is launched only when the holder reports isErrored. Any other state returns at
        // once without calling record.callBack_HS.
        if (!holder.isErrored()) return
        AdLogger.logTradPlus(
            StringDecoder.decode(byteArrayOf(-108,-74,-82,-34,-27,-89,-44,-128,-50,-35,-96,-77,-108,-124,-79,-36,-42,-77,-44,-104,-38,-35,-76,-68), byteArrayOf(0))
        )
        val context = Dispatchers.Default
        scope.launch(context){
            // A positive timestamp is used as a timeout in milliseconds around the whole fetch.
            // For example, 3000 cancels after 3 s, before the inner 10000 ms limit. Zero or
            // negative leaves only the inner limit. A timeout surfaces as a cancellation of the
            // launched job, not as a crash.
            if (record.timestamp > 0L) {
                withTimeout(record.timestamp){
                    fetchNativeAd(record,holder)
                }
            } else {
                fetchNativeAd(record,holder)
            }
        }
    }

    suspend fun fetchNativeAd(
        record: LoadRecord<WeakReference<Activity>>,
        holder: AdHolder<TPNative>
    ) {
        // Status text that the listener callbacks and retryWhen overwrite; onCompletion reads its
        // last value for the final log line.
        var msg = StringDecoder.decode(byteArrayOf(-103,-114,-76,-33,-26,-114,-41,-79,-25,-35,-68,-74,-106,-112,-70,-36,-2,-82,-41,-113,-7), byteArrayOf(0))

        // The hard cap covers every retry of this fetch, not just one attempt.
        withTimeout(10000L){
            // Set only in onCompletion. Listener callbacks that arrive after the flow has finished
            // see true and do nothing.
            var loaded = false
            callbackFlow<TPNative> {
                // The activity is weakly held. If it has already been collected, the flow fails at
                // once and no TPNative is created.
                val activity = record.value.get()
                if (activity == null) {
                    close(RuntimeException(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                } else {
                    // The flow is cold, so each retry runs this block again and builds a fresh
                    // TPNative with its own listener.
                    TPNative(activity,record.key).apply {
                        setAdListener(
                            object : NativeAdListener() {
                                override fun onAdLoadFailed(p0: TPAdError?) {
                                    if (!loaded) {
                                        AdLogger.logTradPlus("" + p0?.errorMsg + "" + record.key)
                                        adRepository.onAdLoadFailed(record.key, adUnitId, holder.ageSeconds,
                                            p0?.errorCode.toString(), p0?.errorMsg, sourceTag)
                                        msg = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        this@callbackFlow.close(RuntimeException(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                                    }
                                }

                                override fun onAdLoaded(p0: TPAdInfo?, p1: TPBaseAd?) {
                                    // On success the TPNative itself is emitted and the channel
                                    // closed normally; collect then stores it with holder.setAd.
                                    if (!loaded && p0 != null) {
                                        AdLogger.logTradPlus("" + record.key)
                                        adRepository.onAdRewarded(
                                            record.key,
                                            adUnitId,
                                            holder.ageSeconds,
                                            AdResponseInfo.from(p0).summary(),
                                            sourceTag
                                        )
                                        msg = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        this@callbackFlow.trySend(this@apply)
                                        this@callbackFlow.close()
                                    } else if (p0 == null) {
                                        AdLogger.logTradPlus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                        msg = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        this@callbackFlow.close(RuntimeException(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                                    }
                                }

                            }
                        )
                        setAllAdLoadListener(LayerLoadListener())
                        loadAd()
                    }
                }
                // Keeps the producer suspended until a listener closes the channel or the timeout
                // cancels it. callbackFlow throws IllegalStateException if its block returns
                // without this.
                awaitClose { }
            }.retryWhen { error, retries ->
                val result = error.message?.contains(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())) == true && retries < record.status
                // Retries happen only for errors whose message contains the decoded text, and
                // while retries, counted from 0, is below record.status. With status 2 there are
                // at most three attempts; on the third failure retries is 2, so the limit text is
                // stored in msg.
                if (result) {
                    AdLogger.logTradPlus("原生填充重试第" + (retries + 1L) + "" + record.key)
                } else if (retries >= record.status) {
                    msg = "超过重试次数" + retries + ""
                }
                result
            }.catch { error ->
                AdLogger.logTradPlus("原生填充异常, " + error.message)
            }.onCompletion {
                val msgInfo = msg
                val adId = record.key
                AdLogger.logTradPlus("原生广告填充结束(" + msgInfo + "" + adId)
                loaded = true
                // NonCancellable lets this block run even when a timeout has cancelled the
                // coroutine; without it, withContext would throw before the callback. The callback
                // runs on the main thread.
                withContext(NonCancellable + Dispatchers.Main) {
                    record.callBack_HS?.onResult(holder.isReady())
                    // A fetch that ended without a ready ad clears the holder rather than leaving
                    // partial state.
                    if (!holder.isReady()) holder.clear()
                }
            }.collect { holder.setAd(it) }
        }
    }

    // 展示广告
    fun showAd(
        binding: AdViewBinding<WeakReference<Activity>>,
        holder: AdHolder<TPNative>
    ) {
        // Nothing happens when the holder has no ad. Otherwise the load listener is replaced by
        // one that handles show events.
        holder.ad?.apply {
            doubledNameB()
            spinLong()
            setAdListener(object : NativeAdListener() {

                override fun onAdClicked(p0: TPAdInfo?) {
                    AdLogger.logTradPlus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    adRepository.onAdShowFailed(holder.unitId, adUnitId, adInfoText(p0), sourceTag)
                }

                override fun onAdClosed(p0: TPAdInfo?) {
                    AdLogger.logTradPlus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    adRepository.onAdClosed(holder.unitId, adUnitId, adInfoText(p0), sourceTag)
                    // Closing clears the holder, so the next loadNativeAd for this key does not
                    // find a ready ad in it.
                    holder.clear()
                }

                override fun onAdImpression(p0: TPAdInfo?) {
                    AdLogger.logTradPlus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // revenue is null exactly when p0 is null, so the revenue!! below, inside
                    // p0?.let, always has a value.
                    val revenue = p0?.let { AdRevenue(it.ecpm) }
                    adRepository.onAdShown(holder.unitId,
                        adUnitId, adInfoText(p0), sourceTag, revenue?.amount,
                        revenue?.currencyCode)
                    AdLogger.logTradPlus("" + revenue?.currencyCode + "" + revenue?.micros + "" + revenue?.amount)
                    adRepository.onAdClicked(
                        holder.unitId,
                        adUnitId,
                        sourceTag,
                        revenue?.micros,
                        revenue?.currencyCode
                    )
                    p0?.let {
                        val infoWrapper = AdInfoWrapper(it, revenue!!)
                        val infoMap = infoWrapper.toInfoMap()
                        adRepository.onAdRevenue(holder.unitId, adUnitId, sourceTag, infoMap)
                        adRepository.onInitialized(AdResponseInfo.from(it).summary(), revenue.amount)
                    }
                    // Runs after all reports. Because loadNativeAd checks isReady before
                    // isExpired, the expired mark affects a later call only once the holder is no
                    // longer ready.
                    holder.markExpired()
                }

                override fun onAdShowFailed(p0: TPAdError?, p1: TPAdInfo?) {
                    AdLogger.logTradPlus("" + p0?.errorMsg)
                    adRepository.onAdLoaded(
                        holder.unitId, adUnitId, holder.ageSeconds,
                        p0?.errorCode.toString(), p0?.errorMsg, adInfoText(p1)
                    )
                    // A show failure clears the holder, just as closing does.
                    holder.clear()
                }

                fun adInfoText(info: TPAdInfo?): String = AdResponseInfo.from(info).summary()
            })
            doubledNameC()
            // loadNativeAd has already reported true before calling this method, so an ad that is
            // not ready here is only logged and no second callback is sent.
            if (!isReady) {
                doubledName()
                doubledNameC()
                spinShort()
                AdLogger.logTradPlus(StringDecoder.decode(byteArrayOf(-105,-92,-101,-36,-63,-119,-42,-126,-37), byteArrayOf()))
                stall()
                spinShort()
                spinLong()
                doubledName()
            } else {
                doubledNameD()
                spinShort()
                // The ad is rendered into the binding's container with the given layout resource.
                showAd(binding.container,
                    R.layout.layoutFour, null)
                doubledNameB()
                spinLong()
            }
        }
    }

    companion object {

        /** 处理广告生命周期——onDestroy */
        @JvmStatic
        fun handleDestroy(
            adHolder: AdHolder<TPNative>,
            binding: AdViewBinding<WeakReference<Activity>>,
            source: LifecycleOwner,
            event: Lifecycle.Event
        ) {
            // Every other lifecycle event is ignored. The ad is destroyed before the holder is
            // cleared and the container's views are removed.
            if (event == Lifecycle.Event.ON_DESTROY) {
                adHolder.ad?.onDestroy()
                adHolder.clear()
                binding.container.removeAllViews()
            }
        }

        /** 处理广告生命周期*/
        @JvmStatic
        fun onSourceEvent(
            adHolder: AdHolder<TPNative>,
            binding: AdViewBinding<WeakReference<Activity>>,
            source: LifecycleOwner,
            event: Lifecycle.Event
        ){
            // Receives every lifecycle event and forwards it; only ON_DESTROY has an effect.
            handleDestroy(adHolder, binding, source, event)
        }
    }

}
