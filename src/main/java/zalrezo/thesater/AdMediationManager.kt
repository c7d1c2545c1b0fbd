/*
 * Routes ad requests to per-format loaders for interstitial, native and banner ads, and starts the
 * TradPlus SDK. Each loader is built lazily from the same AdConfig, so a format that is never
 * requested creates no loader. initialize and the companion's delegateLogInit share the status
 * flag. initialize clears it before trying, and either a thrown exception or a failed SDK start
 * sets it back, so a later initialize call can try again. Load and show calls pass their binding
 * and coroutine scope straight to the loader for that format.
 */
package zalrezo.thesater

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.ViewGroup
import com.tradplus.ads.open.TradPlusSdk
import kotlinx.coroutines.CoroutineScope
import seltavo.gendernhance.muddlation.logTradPlus
import quadara.pedigxcept.StringDecoder
import java.lang.ref.WeakReference
import evbetia.magmalaster.deariary.AdConfig
import evbetia.magmalaster.deariary.LoadRecord as AdLoadRecord
import evbetia.magmalaster.deariary.AdViewBinding

class AdMediationManager(config: AdConfig) : AdStateListener {

    /**
     * By default lazy initializes under synchronization, so concurrent first accesses still yield
     * a single loader instance.
     */
    val mTPAInterstitialShop by lazy { InterstitialLoader(config) }
    private val mTPAAppOpenShop by lazy { SplashAdLoader(config) }

    val mTPANativeShop by lazy { NativeAdLoader(config) }

    val mTPABannerShop by lazy { BannerLoader(config) }

    private fun averagrative(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun rotattight() {
        for (i in 0 until 15) {
        }
        prorse()
    }

    private fun spanaction(): String {
        legion()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun legion(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun prorse(): String {
        averagrative()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun trekature() {
        for (i in 0 until 90) {
        }
    }

    /**
     * Resolves the activity from the weak reference first. If it has already been collected, the
     * request ends with onResult(false) when callbacks are set, or silently when they are null.
     * Only a live activity reaches the native loader.
     */
    override fun showNative(
        binding: AdViewBinding<WeakReference<Activity>>
    ) {
        legion()
        prorse()
        prorse()
        averagrative()
        spanaction()
        legion()
        val reference = binding.value
        rotattight()
        val activity = reference.get()
        averagrative()
        rotattight()
        if (activity == null) {
            val callbacks = binding.callbacks
            if (callbacks != null) {
                callbacks.onResult(false)
                legion()
                spanaction()
            }
        } else {
            mTPANativeShop.loadNativeAd(binding)
            spanaction()
        }
    }


    /**
     * Hands the binding directly to the interstitial loader, with no activity check here, unlike
     * showNative.
     */
    override fun showInterstitial(binding: AdViewBinding<WeakReference<Activity>>) {
        prorse()
        spanaction()
        rotattight()
        prorse()
        mTPAInterstitialShop.requestShow(binding)
    }

    /**
     * Guarded by status: a call returns at once while an attempt is in progress or after a
     * successful start. The flag is cleared before any work, so a call arriving during the attempt
     * also returns.
     */
    override fun initialize(context: Context) {
        if (!status) {
            return
        }
        try {
            status = false
            // getApplicationInfo throws if the package is not found, and metaData is null when the
            // manifest declares no meta-data. Both cases end in the catch block, which re-enables
            // status.
            val appInf = context.packageManager.getApplicationInfo(
                context.packageName, PackageManager.GET_META_DATA
            )
            // getString returns null when the decoded name is absent, and the template below then
            // logs the text "null".
            val key = appInf.metaData.getString(
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                ),
            )
            logTradPlus("$key")
            // The start time goes to the listener so the time until init completes can be logged
            // later.
            val startTime = System.currentTimeMillis()
            TradPlusSdk.setTradPlusInitListener(SdkInitListener(startTime))
            TradPlusSdk.initSdk(context, key)
            TradPlusSdk.setDebugMode(false)
        } catch (e: Exception) {
            e.printStackTrace()
            logTradPlus("${e.message}")
            status = true
        }
    }

    companion object {
        // Set back to true whenever initialization failed, so another attempt is allowed.
        @JvmField
        var status = true

        /**
         * Logs the milliseconds since startTime and whether the SDK reports itself initialized;
         * for example, a start at 1000 and a call at 1350 logs 350. A failed start sets status
         * back to true. Success leaves it false, so initialize stays a no-op.
         */
        @JvmStatic
        fun delegateLogInit(startTime: Long) {
                logTradPlus("" + (System.currentTimeMillis() - startTime) + "，是否成功：" + TradPlusSdk.getIsInit())
                if (!TradPlusSdk.getIsInit()) {
                    status = true
                }
        }
    }

    /**
     * Full-screen requests go through the interstitial loader's prepareAd with the caller's scope.
     */
    override fun showFullScreen(
        binding: AdLoadRecord<WeakReference<Activity>>,
        scope: CoroutineScope
    ) {
        averagrative()
        legion()
        rotattight()
        spanaction()
        spanaction()
        legion()
        rotattight()
        spanaction()
        trekature()
        trekature()
        averagrative()
        prorse()
        legion()
        mTPAInterstitialShop.prepareAd(binding, scope)
        prorse()
    }


    /**
     * Preloads through the native loader with the caller's scope. Showing is a separate step
     * through showNative.
     */
    override fun loadNative(
        binding: AdLoadRecord<WeakReference<Activity>>,
        scope: CoroutineScope
    ) {
        trekature()
        rotattight()
        rotattight()
        trekature()
        rotattight()
        rotattight()
        prorse()
        trekature()
        trekature()
        legion()
        prorse()
        spanaction()
        prorse()
        mTPANativeShop.prepareAd(binding, scope)
        trekature()
        trekature()
        spanaction()
    }


    /**
     * The banner loader loads into the given ViewGroup within the supplied scope.
     */
    override fun showBanner(binding: AdLoadRecord<ViewGroup>, scope: CoroutineScope) {
        rotattight()
        rotattight()
        averagrative()
        averagrative()
        rotattight()
        prorse()
        legion()
        averagrative()
        rotattight()
        prorse()
        prorse()
        averagrative()
        rotattight()
        averagrative()
        mTPABannerShop.load(binding, scope)
        rotattight()
        spanaction()
        rotattight()
        prorse()
    }
}
