/*
 * Loads a TradPlus splash ad into an AdHolder through two nested channel flows. The inner flow
 * starts a TPSplash request for the activity that the LoadRecord holds weakly. It turns the SDK
 * listener callbacks into either one emitted ad or a closing exception. retryWhen re-runs the
 * inner flow, and catch absorbs the failure that remains. onCompletion then sets the shared isEnd
 * flag, reports holder.isReady() to the record's callback and clears an unfilled holder, while
 * collect stores each emitted ad with holder.setAd. The mes variable is written by the callbacks
 * and the retry logic, and its last value appears in the completion log.
 */
package zalrezo.thesater

import android.app.Activity
import evbetia.magmalaster.deariary.AdConfig
import evbetia.magmalaster.deariary.AdHolder
import evbetia.magmalaster.deariary.AdRegistry
import evbetia.magmalaster.deariary.LoadRecord
import seltavo.gendernhance.muddlation.AdLogger
import seltavo.gendernhance.muddlation.AdResponseInfo
import quadara.pedigxcept.StringDecoder
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.base.bean.TPBaseAd
import com.tradplus.ads.open.splash.SplashAdListener
import com.tradplus.ads.open.splash.TPSplash
import kotlinx.coroutines.withTimeout as zzz2
import java.lang.ref.WeakReference
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.retryWhen

/**
 * 开屏广告加载器
 */
class SplashAdLoader(val tracker: AdConfig) {

    val adUnitId: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val sceneId: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val mAdStore: Lazy<AdRegistry<TPSplash>> = lazy { AdRegistry() }

    /**
     * Returns the runtime class's simple name twice over, so "SplashAdLoader" gives
     * "SplashAdLoaderSplashAdLoader"; an empty name is returned as it is.
     */
    fun doubledSimpleName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * 加载开屏广告
     */
    suspend fun load(record: LoadRecord<WeakReference<Activity>>, holder: AdHolder<TPSplash>) {
        doubledSimpleName()
        idleLoop()
        idleLoop()
        idleLoop()
        doubledSimpleName()
        doubledSimpleName()
        doubledSimpleName()
        idleLoop()
        idleLoop()
        idleLoop()
        idleLoop()
        doubledSimpleName()
        doubledSimpleName()
        var mes = StringDecoder.decode(byteArrayOf(), byteArrayOf(0))
        doubledSimpleName()
        channelFlow<TPSplash> {
            // Shared with the listener below; once onCompletion sets it, late failure or load
            // callbacks with info no longer report, send or close.
            var isEnd = false
            channelFlow<TPSplash> {
                // This block runs again on every retry, so the request is reported and the holder
                // reset once per attempt.
                tracker.onAdRequest(record.key, adUnitId, null)
                holder.reset()
                val activity = record.value.get()
                // If the activity has been collected, the flow fails with an exception that
                // retryWhen judges like any other failure.
                if (activity == null) {
                    close(RuntimeException(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                } else {
                    // A new TPSplash, keyed by record.key, is built on each attempt.
                    val mSplashAd = TPSplash(activity, record.key)
                    mSplashAd.setAdListener(object : SplashAdListener() {
                        override fun onAdLoadFailed(error: TPAdError?) {
                            if (!isEnd) {
                                AdLogger.logTradPlus("${error?.errorMsg}${record.key}")
                                tracker.onAdLoadFailed(record.key, adUnitId, holder.getAgeSeconds(), error?.errorCode.toString(), error?.errorMsg, sceneId)
                                mes = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                close(RuntimeException(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                            }
                        }

                        override fun onAdLoaded(info: TPAdInfo?, baseAd: TPBaseAd?) {
                            if (!isEnd && info != null) {
                                AdLogger.logTradPlus("${record.key}")
                                tracker.onAdRewarded(record.key, adUnitId, holder.getAgeSeconds(), AdResponseInfo.from(info).adapterName, sceneId)
                                mes = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                // Sending and then closing makes the inner flow emit exactly this
                                // ad and complete normally, so retryWhen is not consulted.
                                trySend(mSplashAd)
                                close()
                            } else if (info == null) {
                                AdLogger.logTradPlus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                mes = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                close(RuntimeException(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                            }
                        }
                    })
                    mSplashAd.setAllAdLoadListener(LayerLoadListener())
                    mSplashAd.loadAd(null)
                }
                // Keeps the producer open until a listener callback closes the channel; without it
                // the flow would end before the SDK answers.
                awaitClose {}
            }
                .retryWhen { cause, attempt ->
                    val shouldRetry = cause.message?.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) == true && attempt < record.status
                    when {
                        shouldRetry -> {
                            AdLogger.logTradPlus("${attempt + 1}${record.key}")
                        }

                        // A failure below the limit whose message lacks the marker matches neither
                        // branch and keeps the mes set by the callback.
                        attempt >= record.status -> {
                            mes = "超过重试次数${attempt}"
                        }
                    }
                    shouldRetry
                }
                .catch {
                    AdLogger.logTradPlus("开屏广告填充异常, ${it.message}")
                }
                .onCompletion {
                    AdLogger.logTradPlus("开屏广告填充结束($mes${record.key}")
                    isEnd = true
                    // Runs after success and after exhausted failure alike.
                    record.callBack_HS?.onResult(holder.isReady())
                    if (!holder.isReady()) holder.clear()
                }
                .collect { holder.setAd(it) }
        }.collect()
        idleLoop()
        idleLoop()
        doubledSimpleName()
        idleLoop()
    }

    /**
     * 记录带时长时经 zzz2 包一层再加载
     */
    private suspend fun loadWithDelay(
        record: LoadRecord<WeakReference<Activity>>,
        holder: AdHolder<TPSplash>
    ) {
        // A positive timestamp becomes a withTimeout limit in milliseconds for the whole load,
        // which throws TimeoutCancellationException if exceeded; zero or a negative value loads
        // with no limit.
        if (record.timestamp > 0) zzz2(record.timestamp) {
            load(record, holder)
        } else load(record, holder)
    }

    /** 空转循环，无任何效果 */
    private fun idleLoop() {
        for (i in 0 until 69) {
        }
    }
}
