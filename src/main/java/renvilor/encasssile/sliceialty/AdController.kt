/*
 * Routes the listener's ad requests to interstitial, app-open, native and banner loaders, which
 * are created lazily on first use and all share one AdConfig. It also starts the Google Mobile Ads
 * SDK at most once per process, using a companion flag. The load methods hand the caller's
 * CoroutineScope to the loader, while the show methods forward the binding directly.
 */
package renvilor.encasssile.sliceialty

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.gson.Gson
import seltavo.gendernhance.muddlation.AdLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import quadara.pedigxcept.StringDecoder
import evbetia.magmalaster.deariary.AdConfig
import evbetia.magmalaster.deariary.AdViewBinding
import evbetia.magmalaster.deariary.LoadRecord
import zalrezo.thesater.AdStateListener
import java.lang.ref.WeakReference

class AdController(config: AdConfig) : AdStateListener {

    //Интерстициальная
    val interstitialLoader by lazy { InterstitialLoader(config) }
    //Открытая реклама
    private val appOpenLoader by lazy { AppOpenAdLoader(config) }
    //Нативная реклама
    val nativeLoader by lazy { NativeAdLoader(config) }
    //Баннер
    val bannerLoader by lazy { BannerLoader(config) }

    override fun showNative(binding: AdViewBinding<WeakReference<Activity>>) {
        // If the Activity has already been collected, the caller's callback receives false and no
        // native refresh is attempted.
        binding.value.get() ?: run {
            binding.callbacks?.onResult(false)
            return
        }
        nativeLoader.refreshAd(binding)
    }

    override fun showInterstitial(binding: AdViewBinding<WeakReference<Activity>>) {
        interstitialLoader.show(binding)
    }

    override fun initialize(context: Context) {
        // Clearing the flag before the asynchronous launch makes any later call return here, even
        // one made while SDK setup is still running.
        if (!sdkInitialized) return
        sdkInitialized = false
        AdLogger.logAdMob(StringDecoder.decode(byteArrayOf(), byteArrayOf(0)))

        // The timestamp is taken before the launch, so the logged duration covers coroutine
        // dispatch as well as SDK setup.
        val startTime = System.currentTimeMillis()

        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            MobileAds.initialize(context) { status -> logAdapterStatuses(startTime, status) }
        }
    }

    /**
     * This only loads the interstitial; it is displayed later through showInterstitial.
     */
    override fun showFullScreen(loadRecord: LoadRecord<WeakReference<Activity>>, scope: CoroutineScope) {
        interstitialLoader.load(loadRecord, scope)
    }

    override fun loadNative(loadRecord: LoadRecord<WeakReference<Activity>>, scope: CoroutineScope) {
        nativeLoader.loadAd(loadRecord, scope)
    }

    override fun showBanner(loadRecord: LoadRecord<ViewGroup>, scope: CoroutineScope) {
        bannerLoader.launchLoad(loadRecord, scope)
    }

    companion object {
        // Stays true until the first initialize() call starts the SDK setup
        @JvmField
        var sdkInitialized = true

        /**
         * The log entry is the elapsed milliseconds followed by one line per adapter, with its key
         * and its status as Gson JSON. For example, 350 ms with two adapters yields "350" plus two
         * lines.
         */
        private fun logAdapterStatuses(startTime: Long, status: InitializationStatus) {
            val stringBuilder = StringBuilder()
            status.adapterStatusMap.forEach { entry ->
                stringBuilder.appendLine()
                stringBuilder.append("${entry.key}${Gson().toJson(entry.value)}")
            }
            AdLogger.logAdMob("${System.currentTimeMillis() - startTime}$stringBuilder")
        }

    }
}
