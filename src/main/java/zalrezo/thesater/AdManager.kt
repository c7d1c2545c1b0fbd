/*
 * Routes ad requests for named slots to one handler and passes that handler's ad events on to a
 * listener. Each show or load method builds a request for its AdSlot, fills in the value the
 * config derives for that slot, and hands it to the matching adHandler call. Interstitial and
 * native views use AdViewBinding, which holds a weak Activity reference. Banner, full-screen and
 * native loads use LoadRecord, which holds an activity or container, an AdCallback and a status.
 * The handler is chosen and initialised once in setUp, which only Builder.build reaches, and every
 * AdConfig override forwards its event unchanged to nextListener.
 */
package zalrezo.thesater

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import seltavo.gendernhance.muddlation.AppLogger
import seltavo.gendernhance.muddlation.ConsentTagProvider as LogPrinter
import kotlinx.coroutines.CoroutineScope as zzzz_2
import renvilor.encasssile.sliceialty.AdController
import quadara.pedigxcept.StringDecoder
import java.lang.ref.WeakReference
import evbetia.magmalaster.deariary.AdCallback
import evbetia.magmalaster.deariary.AdConfig
import evbetia.magmalaster.deariary.AdDisplayBuilder
import evbetia.magmalaster.deariary.AdListener2
import evbetia.magmalaster.deariary.AdSlot
import evbetia.magmalaster.deariary.AdViewBinding
import evbetia.magmalaster.deariary.LoadRecord

/**
 * The constructor is private, so instances come only from Builder.build, which always runs setUp
 * first; that is what makes the two lateinit fields readable in every show and load method.
 */
class AdManager private constructor() : AdConfig {
    /**
     * Every request method uses this to turn its AdSlot into the display value sent with the
     * request; reading it before setUp throws UninitializedPropertyAccessException.
     */
    private lateinit var config: AdDisplayBuilder
    /**
     * Either AdController or AdMediationManager, chosen in setUp; every request goes to it, and it
     * reports events back through this manager's AdConfig overrides.
     */
    private lateinit var adHandler: AdStateListener

    /** Receives every ad event after this manager has seen it. */
    var nextListener: AdConfig? = null

    /**
     * Each interstitial wrapper turns the plain Boolean lambda into an AdListener2, so the
     * handler's onResult value reaches the caller unchanged. The activity is held only through a
     * WeakReference, so a pending request does not keep it from being garbage collected.
     */
    fun showInfoIntAd(activity: Activity, callback: (Boolean) -> Unit) {
        val showAttr = AdViewBinding(WeakReference(activity), config.buildDisplay(AdSlot.INFO).secondary).also {
            it.listener = AdSlot.INFO
            it.callbacks = object : AdListener2 {
                override fun onResult(success: Boolean) {
                    callback(success)
                }
            }
        }
        adHandler.showInterstitial(showAttr)
    }

    /**
     * Same shape as showInfoIntAd, but for the GUIDE slot.
     */
    fun showGuideAd(activity: Activity, callback: (Boolean) -> Unit) {
        val showAttr = AdViewBinding(WeakReference(activity), config.buildDisplay(AdSlot.GUIDE).secondary).also {
            it.listener = AdSlot.GUIDE
            it.callbacks = object : AdListener2 {
                override fun onResult(success: Boolean) {
                    callback(success)
                }
            }
        }
        adHandler.showInterstitial(showAttr)
    }

    /**
     * Each AdConfig override passes the event through: the same arguments go to nextListener, or
     * the event is dropped when no listener is set.
     */
    override fun onAdLoaded(
        adSource: String, adType: String, adRequest: String, dataType: String?, adId: String?, unixCode: String
    ) {
        nextListener?.onAdLoaded(adSource, adType, adRequest, dataType, adId, unixCode)
    }

    override fun onAdRequest(adSource: String, adType: String, adRequest: String?) {
        nextListener?.onAdRequest(adSource, adType, adRequest)
    }

    /**
     * Native and banner-info display put the Android LifecycleOwner and the target container on
     * the binding; the callback is stored as given, even when it is null.
     */
    fun showNativeAd(
        activity: Activity, lifecycleOwner: LifecycleOwner, container: ViewGroup, callback: AdListener2?
    ) {
        val attrs = AdViewBinding(WeakReference(activity), config.buildDisplay(AdSlot.NATIVE).secondary).also {
            it.listener = AdSlot.NATIVE
            it.callbacks = callback
            it.owner = lifecycleOwner
            it.container = container
        }
        adHandler.showNative(attrs)
    }

    /**
     * Banner requests are built from the container itself rather than an activity, and take the
     * zzzz_2 coroutine scope instead of a LifecycleOwner. This one leaves status at LoadRecord's
     * default, while showSecondaryBannerAd sets 1.
     */
    fun showBannerAd(
        container: ViewGroup, lifecycleOwner: zzzz_2, callback: AdCallback?
    ) {
        val loader = LoadRecord(container, config.buildDisplay(AdSlot.BANNER).secondary).also {
            it.callBack_HS = callback
            it.listener = AdSlot.BANNER
        }
        adHandler.showBanner(loader, lifecycleOwner)
    }

    /**
     * Full-screen requests go through showFullScreen with a status value. This method, showExitAd,
     * showInfoAd, showHisAd and showHRDetailFinishAd set 1, while showPopupAd and
     * showSplashFullScreenAd set 2.
     */
    fun showRewardAd(activity: Activity, lifecycleOwner: zzzz_2, callback: AdCallback?) {
        val loader = LoadRecord(WeakReference(activity), config.buildDisplay(AdSlot.HR_HIS).secondary).also {
            it.callBack_HS = callback
            it.listener = AdSlot.HR_HIS
            it.status = 1
        }
        adHandler.showFullScreen(loader, lifecycleOwner)
    }

    fun showExitAd(activity: Activity, lifecycleOwner: zzzz_2, callback: AdCallback?) {
        val loader = LoadRecord(WeakReference(activity), config.buildDisplay(AdSlot.GUIDE).secondary).also {
            it.callBack_HS = callback
            it.listener = AdSlot.GUIDE
            it.status = 1
        }
        adHandler.showFullScreen(loader, lifecycleOwner)
    }

    fun showPopupAd(activity: Activity, lifecycleOwner: zzzz_2, callback: AdCallback?) {
        val loader = LoadRecord(WeakReference(activity), config.buildDisplay(AdSlot.BP_EDIT).secondary).also {
            it.callBack_HS = callback
            it.listener = AdSlot.BP_EDIT
            it.status = 2
        }
        adHandler.showFullScreen(loader, lifecycleOwner)
    }

    override fun onAdLoadFailed(
        adSource: String, adType: String, adRequest: String, dataType: String?, adId: String?, unixCode: String?
    ) {
        nextListener?.onAdLoadFailed(adSource, adType, adRequest, dataType, adId, unixCode)
    }

    fun showInfoAd(activity: Activity, lifecycleOwner: zzzz_2, callback: AdCallback?) {
        val loader = LoadRecord(WeakReference(activity), config.buildDisplay(AdSlot.INFO).secondary).also {
            it.callBack_HS = callback
            it.listener = AdSlot.INFO
            it.status = 1
        }
        adHandler.showFullScreen(loader, lifecycleOwner)
    }

    fun showBannerInfoAd(
        activity: Activity, lifecycleOwner: LifecycleOwner, container: ViewGroup, callback: AdListener2?
    ) {
        val attrs = AdViewBinding(WeakReference(activity), config.buildDisplay(AdSlot.BANNER_INFO).secondary).also {
            it.listener = AdSlot.BANNER_INFO
            it.callbacks = callback
            it.owner = lifecycleOwner
            it.container = container
        }
        adHandler.showNative(attrs)
    }

    /**
     * Only this splash full-screen request sets timestamp, here to 10000L; every other LoadRecord
     * built in this class keeps its default.
     */
    fun showSplashFullScreenAd(activity: Activity, lifecycleOwner: zzzz_2, callback: AdCallback?) {
        val loader = LoadRecord(WeakReference(activity), config.buildDisplay(AdSlot.SPLASH).secondary).also {
            it.callBack_HS = callback
            it.listener = AdSlot.SPLASH
            it.timestamp = 10000L
            it.status = 2
        }
        adHandler.showFullScreen(loader, lifecycleOwner)
    }

    /**
     * Interstitial form for HR_DETAIL_FINISH; showHRDetailFinishAd is the full-screen form for the
     * same slot.
     */
    fun showHRDetailFinishIntAd(activity: Activity, callback: (Boolean) -> Unit) {
        val showAttr = AdViewBinding(WeakReference(activity), config.buildDisplay(AdSlot.HR_DETAIL_FINISH).secondary).also {
            it.listener = AdSlot.HR_DETAIL_FINISH
            it.callbacks = object : AdListener2 {
                override fun onResult(success: Boolean) {
                    callback(success)
                }
            }
        }
        adHandler.showInterstitial(showAttr)
    }

    override fun onAdShown(
        adSource: String, adType: String, adRequest: String, dataType: String, adId: String?, unixCode: String?
    ) {
        nextListener?.onAdShown(adSource, adType, adRequest, dataType, adId, unixCode)
    }

    fun showHisIntAd(activity: Activity, callback: (Boolean) -> Unit) {
        val showAttr = AdViewBinding(WeakReference(activity), config.buildDisplay(AdSlot.HIS).secondary).also {
            it.listener = AdSlot.HIS
            it.callbacks = object : AdListener2 {
                override fun onResult(success: Boolean) {
                    callback(success)
                }
            }
        }
        adHandler.showInterstitial(showAttr)
    }

    /**
     * Same as showBannerAd, but for BANNER_SECONDARY and with status set to 1.
     */
    fun showSecondaryBannerAd(container: ViewGroup, lifecycleOwner: zzzz_2, callback: AdCallback?) {
        val loader = LoadRecord(container, config.buildDisplay(AdSlot.BANNER_SECONDARY).secondary).also {
            it.callBack_HS = callback
            it.listener = AdSlot.BANNER_SECONDARY
            it.status = 1
        }
        adHandler.showBanner(loader, lifecycleOwner)
    }

    override fun onInitialized(adSource: String, adType: String?) {
        nextListener?.onInitialized(adSource, adType)
    }

    /**
     * Secondary counterpart of showNativeAd; it differs only in using the NATIVE_SECONDARY slot.
     */
    fun showSecondaryNativeAd(
        activity: Activity, lifecycleOwner: LifecycleOwner, container: ViewGroup, callback: AdListener2?
    ) {
        val attrs = AdViewBinding(WeakReference(activity), config.buildDisplay(AdSlot.NATIVE_SECONDARY).secondary).also {
            it.listener = AdSlot.NATIVE_SECONDARY
            it.callbacks = callback
            it.owner = lifecycleOwner
            it.container = container
        }
        adHandler.showNative(attrs)
    }

    /** Picks the handler implementation from the configured platform, then initialises it. */
    private fun setUp(context: Context, config: AdDisplayBuilder) {
        // The handler is built with this manager as its AdConfig, so its events come back through
        // the forwarding overrides here before they reach nextListener.
        val handler: AdStateListener =
            if (config.label == StringDecoder.decode(byteArrayOf(64), byteArrayOf())) {
                AdController(this)
            } else {
                AdMediationManager(this)
            }
        // Both fields are set before initialize runs, so a handler that calls back into this
        // manager while it starts up already finds them set.
        this.adHandler = handler
        this.config = config
        // The context here is the application context that Builder.build passes in, not the
        // activity that later show calls supply.
        handler.initialize(context)
    }

    fun showBpEditIntAd(activity: Activity, callback: (Boolean) -> Unit) {
        val showAttr = AdViewBinding(WeakReference(activity), config.buildDisplay(AdSlot.BP_EDIT).secondary).also {
            it.listener = AdSlot.BP_EDIT
            it.callbacks = object : AdListener2 {
                override fun onResult(success: Boolean) {
                    callback(success)
                }
            }
        }
        adHandler.showInterstitial(showAttr)
    }

    /**
     * Unlike the other interstitial wrappers, this one also puts the container on the binding
     * before handing it to showInterstitial.
     */
    fun showSplashAd(activity: Activity, container: ViewGroup, callback: (Boolean) -> Unit) {
        val showAttr = AdViewBinding(WeakReference(activity), config.buildDisplay(AdSlot.SPLASH).secondary).also {
            it.listener = AdSlot.SPLASH
            it.callbacks = object : AdListener2 {
                override fun onResult(success: Boolean) {
                    callback(success)
                }
            }
            it.container = container
        }
        adHandler.showInterstitial(showAttr)
    }

    /**
     * Load methods differ from the full-screen show methods only in calling loadNative instead of
     * showFullScreen; each one sets status to 1.
     */
    fun loadSecondaryNativeAd(activity: Activity, lifecycleOwner: zzzz_2, callback: AdCallback?) {
        val loader = LoadRecord(WeakReference(activity), config.buildDisplay(AdSlot.NATIVE_SECONDARY).secondary).also {
            it.callBack_HS = callback
            it.listener = AdSlot.NATIVE_SECONDARY
            it.status = 1
        }
        adHandler.loadNative(loader, lifecycleOwner)
    }

    override fun onAdRevenue(adSource: String, adType: String, adRequest: String, extras: Map<String, Any>) {
        nextListener?.onAdRevenue(adSource, adType, adRequest, extras)
    }

    override fun onAdRewarded(adSource: String, adType: String, adRequest: String, dataType: String, adId: String) {
        nextListener?.onAdRewarded(adSource, adType, adRequest, dataType, adId)
    }

    fun loadNativeAd(activity: Activity, lifecycleOwner: zzzz_2, callback: AdCallback?) {
        val loader = LoadRecord(WeakReference(activity), config.buildDisplay(AdSlot.NATIVE).secondary).also {
            it.callBack_HS = callback
            it.listener = AdSlot.NATIVE
            it.status = 1
        }
        adHandler.loadNative(loader, lifecycleOwner)
    }

    fun showHisAd(activity: Activity, lifecycleOwner: zzzz_2, callback: AdCallback?) {
        val loader = LoadRecord(WeakReference(activity), config.buildDisplay(AdSlot.HIS).secondary).also {
            it.callBack_HS = callback
            it.listener = AdSlot.HIS
            it.status = 1
        }
        adHandler.showFullScreen(loader, lifecycleOwner)
    }

    fun showHRDetailFinishAd(activity: Activity, lifecycleOwner: zzzz_2, callback: AdCallback?) {
        val loader = LoadRecord(WeakReference(activity), config.buildDisplay(AdSlot.HR_DETAIL_FINISH).secondary).also {
            it.callBack_HS = callback
            it.listener = AdSlot.HR_DETAIL_FINISH
            it.status = 1
        }
        adHandler.showFullScreen(loader, lifecycleOwner)
    }

    override fun onAdDismissed(adSource: String, adType: String, adRequest: String) {
        nextListener?.onAdDismissed(adSource, adType, adRequest)
    }

    /**
     * The printer goes to AppLogger and is not stored on this manager.
     */
    fun setLogPrinter(logPrinter: LogPrinter) {
        AppLogger.setLogger(logPrinter)
    }

    fun loadBannerInfoAd(activity: Activity, lifecycleOwner: zzzz_2, callback: AdCallback?) {
        val loader = LoadRecord(WeakReference(activity), config.buildDisplay(AdSlot.BANNER_INFO).secondary).also {
            it.callBack_HS = callback
            it.listener = AdSlot.BANNER_INFO
            it.status = 1
        }
        adHandler.loadNative(loader, lifecycleOwner)
    }

    override fun onAdClosed(adSource: String, adType: String, adRequest: String, dataType: String) {
        nextListener?.onAdClosed(adSource, adType, adRequest, dataType)
    }

    override fun onAdClicked(adSource: String, adType: String, adRequest: String, dataType: String?, adId: String?) {
        nextListener?.onAdClicked(adSource, adType, adRequest, dataType, adId)
    }

    override fun onAdShowFailed(adSource: String, adType: String, adRequest: String, dataType: String) {
        nextListener?.onAdShowFailed(adSource, adType, adRequest, dataType)
    }

    fun showHRHisIntAd(activity: Activity, callback: (Boolean) -> Unit) {
        val showAttr = AdViewBinding(WeakReference(activity), config.buildDisplay(AdSlot.HR_HIS).secondary).also {
            it.listener = AdSlot.HR_HIS
            it.callbacks = object : AdListener2 {
                override fun onResult(success: Boolean) {
                    callback(success)
                }
            }
        }
        adHandler.showInterstitial(showAttr)
    }

    /**
     * Context and config are required up front; the listener and log printer are optional and stay
     * null unless set.
     */
    class Builder(private val context: Context, private val config: AdDisplayBuilder) {
        private var listener: AdConfig? = null
        private var logPrinter: LogPrinter? = null

        /**
         * Each call creates a new manager and runs setUp again, so reusing a Builder creates and
         * initialises a new handler every time.
         */
        fun build(): AdManager {
            val manager = AdManager()
            val logPrinter = this.logPrinter
            if (logPrinter != null) {
                // This runs before setUp so that AppLogger already has the printer while the
                // handler initialises.
                manager.setLogPrinter(logPrinter)
            }
            manager.setUp(context.applicationContext, config)
            // nextListener is set only after setUp returns, so any event the handler sends
            // synchronously inside initialize finds it still null and is not forwarded.
            manager.nextListener = listener
            return manager
        }

        /**
         * Passing null clears a listener set earlier, and the last call wins; the value reaches
         * the manager only when build runs.
         */
        fun listener(listener: AdConfig?): Builder {
            this.listener = listener
            return this
        }

        /**
         * Like listener, a later call replaces an earlier one and null means no printer is
         * installed; the value takes effect only in build.
         */
        fun logPrinter(logPrinter: LogPrinter?): Builder {
            this.logPrinter = logPrinter
            return this
        }
    }
}
