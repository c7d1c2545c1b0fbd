/*
 * Forwards each screen's ad request to a settable delegate of the imported zalrezo AdManager type,
 * and does nothing while that delegate is null. Callers must assign delegate before any show call
 * has an effect. Results come back either through a plain (Boolean) -> Unit lambda passed straight
 * through, or through an AdResultListener wrapped by getAdLoadListener or getAdShowListener.
 * Around each forward the methods call log and doubleLog, and neither one touches the delegate or
 * the arguments. Many public names differ from the delegate method they reach, and the alias block
 * near the end routes further names onto the same methods.
 */
package evbetia.magmalaster.deariary

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope as AdScope
import quadara.pedigxcept.StringDecoder
import zalrezo.thesater.AdManager as AdDelegate

class AdManager {

    /**
     * Null by default. While it is null, every show method below returns without calling anything
     * and without invoking onResult or the listener, so a caller waiting for a result receives
     * none.
     */
    var delegate: AdDelegate? = null

    /**
     * Passes onResult straight to the delegate's showSplashAd; lambda callbacks get no wrapper.
     */
    fun showSplashAd(activity: Activity, container: ViewGroup, onResult: (Boolean) -> Unit) {
        log()
        log()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        log()
        log()
        doubleLog()
        doubleLog()
        log()
        log()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        // Copied to a local so the null check and the call use one value even if the property is
        // reassigned in between; a smart cast on the mutable property alone would not compile.
        val delegate = this.delegate
        if (delegate != null) {
            log()
            log()
            delegate.showSplashAd(activity, container, onResult)
            log()
            log()
        }
    }

    /**
     * Reaches delegate.showBpEditIntAd with the same lambda; requestInterstitial is an alias for
     * this.
     */
    fun showBpEditIntAd(activity: Activity, onResult: (Boolean) -> Unit) {
        doubleLog()
        doubleLog()
        log()
        log()
        log()
        log()
        doubleLog()
        log()
        log()
        log()
        doubleLog()
        log()
        log()
        log()
        doubleLog()
        log()
        log()
        log()
        val delegate = this.delegate
        if (delegate != null) {
            log()
            delegate.showBpEditIntAd(activity, onResult)
            log()
        }
    }

    /**
     * Despite its name, this forwards to the delegate's showExitAd, with the listener wrapped in
     * an AdLoadListener.
     */
    fun showRewardVideoAd(activity: Activity, scope: AdScope, listener: AdResultListener?) {
        log()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        log()
        log()
        log()
        doubleLog()
        log()
        log()
        doubleLog()
        log()
        val delegate = this.delegate
        if (delegate != null) {
            doubleLog()
            log()
            delegate.showExitAd(activity, scope, getAdLoadListener(listener))
            doubleLog()
            doubleLog()
        }
    }

    /**
     * Forwards to delegate.showRewardAd. The scope form of showAppOpenAd, loadBannerWithOwner,
     * loadAd and initAds all land here.
     */
    fun showRewardAd(activity: Activity, scope: AdScope, listener: AdResultListener?) {
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        log()
        log()
        log()
        doubleLog()
        log()
        doubleLog()
        log()
        log()
        doubleLog()
        log()
        val delegate = this.delegate
        if (delegate != null) {
            doubleLog()
            delegate.showRewardAd(activity, scope, getAdLoadListener(listener))
            log()
        }
    }

    /**
     * Routes to showSplashFullScreenAd. When listener is left at its null default, the wrapper is
     * still created but forwards nothing.
     */
    fun showFullAd(activity: Activity, scope: AdScope, listener: AdResultListener? = null) {
        log()
        doubleLog()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        log()
        log()
        log()
        val delegate = this.delegate
        if (delegate != null) {
            delegate.showSplashFullScreenAd(activity, scope, getAdLoadListener(listener))
            log()
            doubleLog()
            log()
            log()
        }
    }

    /**
     * Takes a container instead of an Activity and forwards to the delegate's showBannerAd;
     * loadBanner and loadBannerInLifecycle call this.
     */
    fun showBannerAd(container: ViewGroup, scope: AdScope, listener: AdResultListener? = null) {
        log()
        log()
        log()
        log()
        log()
        doubleLog()
        log()
        log()
        doubleLog()
        doubleLog()
        log()
        doubleLog()
        log()
        doubleLog()
        val delegate = this.delegate
        if (delegate != null) {
            log()
            log()
            delegate.showBannerAd(container, scope, getAdLoadListener(listener))
            log()
            log()
        }
    }

    /**
     * Returns the runtime simple class name joined to itself, so "AdManager" gives
     * "AdManagerAdManager". An empty name is returned as it is.
     */
    fun doubleLog(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Forwards to the delegate's loadSecondaryNativeAd, a load call instead of a show call.
     */
    fun showPopupBannerAd(activity: Activity, scope: AdScope, listener: AdResultListener?) {
        log()
        log()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        log()
        log()
        doubleLog()
        doubleLog()
        doubleLog()
        val delegate = this.delegate
        if (delegate != null) {
            delegate.loadSecondaryNativeAd(activity, scope, getAdLoadListener(listener))
            log()
            doubleLog()
        }
    }

    /**
     * Forwards to the delegate's loadBannerInfoAd with an AdLoadListener.
     */
    fun showFeedBannerAd(activity: Activity, scope: AdScope, listener: AdResultListener? = null) {
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        val delegate = this.delegate
        if (delegate != null) {
            log()
            delegate.loadBannerInfoAd(activity, scope, getAdLoadListener(listener))
            doubleLog()
            doubleLog()
        }
    }

    /**
     * Forwards to showHRDetailFinishIntAd; the lambda form of showAppOpenAd is an alias for this.
     */
    fun showHRDetailFinishIntAd(activity: Activity, onResult: (Boolean) -> Unit) {
        doubleLog()
        log()
        log()
        log()
        log()
        log()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        log()
        log()
        val delegate = this.delegate
        if (delegate != null) {
            log()
            delegate.showHRDetailFinishIntAd(activity, onResult)
            log()
            log()
        }
    }

    /**
     * Forwards to delegate.showHisIntAd; showInterstitial calls this method.
     */
    fun showHRBpEditIntAd(activity: Activity, onResult: (Boolean) -> Unit) {
        doubleLog()
        log()
        log()
        log()
        doubleLog()
        doubleLog()
        log()
        log()
        log()
        log()
        doubleLog()
        doubleLog()
        log()
        val delegate = this.delegate
        if (delegate != null) {
            doubleLog()
            doubleLog()
            delegate.showHisIntAd(activity, onResult)
            doubleLog()
            doubleLog()
        }
    }

    /**
     * Lifecycle-bound variant: it passes owner and container through and wraps the listener with
     * getAdShowListener, which yields AdListener2 instead of AdCallback.
     */
    fun showBannerInfoAd(
        activity: Activity,
        owner: LifecycleOwner,
        container: ViewGroup,
        listener: AdResultListener? = null
    ) {
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        log()
        log()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        val delegate = this.delegate
        if (delegate != null) {
            delegate.showBannerInfoAd(activity, owner, container, getAdShowListener(listener))
            log()
            doubleLog()
        }
    }

    /**
     * Reaches the delegate's showNativeAd. The showBannerWithLifecycle overload that takes an
     * owner and a container calls this with listener left null.
     */
    fun showNativeInfoAd(
        activity: Activity,
        owner: LifecycleOwner,
        container: ViewGroup,
        listener: AdResultListener? = null
    ) {
        doubleLog()
        log()
        log()
        log()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        log()
        log()
        doubleLog()
        log()
        doubleLog()
        log()
        log()
        doubleLog()
        doubleLog()
        log()
        log()
        log()
        val delegate = this.delegate
        if (delegate != null) {
            delegate.showNativeAd(activity, owner, container, getAdShowListener(listener))
            log()
            log()
        }
    }

    /**
     * Forwards to showInfoIntAd; loadRewardedAd is an alias for this.
     */
    fun showInfoIntAd(activity: Activity, onResult: (Boolean) -> Unit) {
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        log()
        doubleLog()
        log()
        log()
        log()
        log()
        doubleLog()
        val delegate = this.delegate
        if (delegate != null) {
            log()
            delegate.showInfoIntAd(activity, onResult)
            log()
            log()
        }
    }

    /**
     * Forwards to the delegate's loadNativeAd with an AdLoadListener.
     */
    fun showClickAd(activity: Activity, scope: AdScope, listener: AdResultListener? = null) {
        log()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        log()
        log()
        log()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        val delegate = this.delegate
        if (delegate != null) {
            delegate.loadNativeAd(activity, scope, getAdLoadListener(listener))
            log()
            doubleLog()
        }
    }

    /**
     * Hands the lambda unchanged to the delegate's showGuideAd.
     */
    fun showGuideAd(activity: Activity, onResult: (Boolean) -> Unit) {
        doubleLog()
        log()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        log()
        doubleLog()
        log()
        log()
        log()
        log()
        doubleLog()
        val delegate = this.delegate
        if (delegate != null) {
            delegate.showGuideAd(activity, onResult)
            doubleLog()
        }
    }

    /**
     * Forwards to showPopupAd; the scope-based showBannerWithLifecycle overload lands here.
     */
    fun showPopupAd(activity: Activity, scope: AdScope, listener: AdResultListener? = null) {
        log()
        doubleLog()
        log()
        log()
        doubleLog()
        doubleLog()
        log()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        log()
        doubleLog()
        val delegate = this.delegate
        if (delegate != null) {
            log()
            delegate.showPopupAd(activity, scope, getAdLoadListener(listener))
            doubleLog()
        }
    }

    /**
     * Forwards to showHRHisIntAd. Both showRewardedInterstitial and showRewardedAd call this, so
     * both reach the same delegate call.
     */
    fun showHRHisIntAd(activity: Activity, onResult: (Boolean) -> Unit) {
        doubleLog()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        log()
        log()
        log()
        log()
        log()
        doubleLog()
        val delegate = this.delegate
        if (delegate != null) {
            log()
            log()
            delegate.showHRHisIntAd(activity, onResult)
            log()
        }
    }

    /**
     * Forwards to the delegate's showHRDetailFinishAd with an AdLoadListener.
     */
    fun showHRIntAd(activity: Activity, scope: AdScope, listener: AdResultListener?) {
        doubleLog()
        log()
        log()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        doubleLog()
        log()
        log()
        log()
        log()
        doubleLog()
        val delegate = this.delegate
        if (delegate != null) {
            doubleLog()
            delegate.showHRDetailFinishAd(activity, scope, getAdLoadListener(listener))
            doubleLog()
            log()
            log()
        }
    }

    /**
     * Routes to showSecondaryNativeAd, wrapping the listener with getAdShowListener because this
     * is a lifecycle-bound call.
     */
    fun showFeedInfoAd(
        activity: Activity,
        owner: LifecycleOwner,
        container: ViewGroup,
        listener: AdResultListener? = null
    ) {
        log()
        log()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        doubleLog()
        log()
        doubleLog()
        log()
        doubleLog()
        log()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        log()
        val delegate = this.delegate
        if (delegate != null) {
            doubleLog()
            delegate.showSecondaryNativeAd(activity, owner, container, getAdShowListener(listener))
            doubleLog()
            doubleLog()
        }
    }

    /**
     * Forwards to the delegate's showHisAd; loadAppOpenAd is an alias for this.
     */
    fun showCoverAd(activity: Activity, scope: AdScope, listener: AdResultListener?) {
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        log()
        log()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        val delegate = this.delegate
        if (delegate != null) {
            doubleLog()
            delegate.showHisAd(activity, scope, getAdLoadListener(listener))
        }
    }

    /**
     * Forwards to the delegate's showInfoAd; loadRewarded is an alias for this.
     */
    fun showReflectAd(activity: Activity, scope: AdScope, listener: AdResultListener? = null) {
        doubleLog()
        log()
        doubleLog()
        log()
        log()
        log()
        log()
        log()
        doubleLog()
        log()
        log()
        log()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        doubleLog()
        log()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        doubleLog()
        val delegate = this.delegate
        if (delegate != null) {
            delegate.showInfoAd(activity, scope, getAdLoadListener(listener))
        }
    }

    /**
     * Container-based call that forwards to showSecondaryBannerAd.
     */
    fun showFeedAd(container: ViewGroup, scope: AdScope, listener: AdResultListener? = null) {
        log()
        doubleLog()
        log()
        log()
        log()
        log()
        log()
        doubleLog()
        doubleLog()
        log()
        doubleLog()
        doubleLog()
        log()
        doubleLog()
        val delegate = this.delegate
        if (delegate != null) {
            doubleLog()
            delegate.showSecondaryBannerAd(container, scope, getAdLoadListener(listener))
            log()
        }
    }

    // Loop without any effect.
    private fun log() {
        for (i in 0 until 21) {
        }
    }

    /**
     * Makes a new AdLoadListener on each call, so every request gets its own wrapper. A null
     * listener gives a wrapper whose onResult does nothing.
     */
    fun getAdLoadListener(listener: AdResultListener?): AdCallback {
        return AdLoadListener(listener)
    }

    /**
     * Like getAdLoadListener, but yields the AdListener2 type that the lifecycle-bound delegate
     * calls take.
     */
    fun getAdShowListener(listener: AdResultListener?): AdListener2 {
        return AdShowListener(listener)
    }

    // The names the screens call these members by.
    fun showInterstitial(activity: Activity, onResult: (Boolean) -> Unit) = showHRBpEditIntAd(activity, onResult)
    /**
     * This name and showRewardedAd both end at showHRHisIntAd, so they behave the same.
     */
    fun showRewardedInterstitial(activity: Activity, onResult: (Boolean) -> Unit) = showHRHisIntAd(activity, onResult)
    fun showRewardedAd(activity: Activity, onResult: (Boolean) -> Unit) = showHRHisIntAd(activity, onResult)
    fun showAppOpenAd(activity: Activity, onResult: (Boolean) -> Unit) = showHRDetailFinishIntAd(activity, onResult)
    fun requestInterstitial(activity: Activity, onResult: (Boolean) -> Unit) = showBpEditIntAd(activity, onResult)
    fun loadRewardedAd(activity: Activity, onResult: (Boolean) -> Unit) = showInfoIntAd(activity, onResult)
    /**
     * showAppOpenAd is overloaded. The lambda form reaches showHRDetailFinishIntAd, while this
     * scope form reaches showRewardAd.
     */
    fun showAppOpenAd(activity: Activity, scope: AdScope, listener: AdResultListener? = null) = showRewardAd(activity, scope, listener)
    fun loadBannerWithOwner(activity: Activity, scope: AdScope, listener: AdResultListener? = null) = showRewardAd(activity, scope, listener)
    fun loadAd(activity: Activity, scope: AdScope, listener: AdResultListener? = null) = showRewardAd(activity, scope, listener)
    fun initAds(activity: Activity, scope: AdScope, listener: AdResultListener? = null) = showRewardAd(activity, scope, listener)
    /**
     * showBannerWithLifecycle is overloaded. This scope form goes to showPopupAd, while the form
     * taking a LifecycleOwner and a container goes to showNativeInfoAd.
     */
    fun showBannerWithLifecycle(activity: Activity, scope: AdScope, listener: AdResultListener? = null) = showPopupAd(activity, scope, listener)
    fun loadRewarded(activity: Activity, scope: AdScope, listener: AdResultListener? = null) = showReflectAd(activity, scope, listener)
    fun loadAppOpenAd(activity: Activity, scope: AdScope, listener: AdResultListener? = null) = showCoverAd(activity, scope, listener)
    fun loadBannerInLifecycle(container: ViewGroup, scope: AdScope, listener: AdResultListener? = null) = showBannerAd(container, scope, listener)
    fun loadBanner(container: ViewGroup, scope: AdScope, listener: AdResultListener? = null) = showBannerAd(container, scope, listener)
    /**
     * No listener parameter is exposed, so showNativeInfoAd runs with a null listener and the
     * caller never learns the result.
     */
    fun showBannerWithLifecycle(activity: Activity, lifecycleOwner: LifecycleOwner, container: ViewGroup) = showNativeInfoAd(activity, lifecycleOwner, container)

    companion object {
        @JvmField
        val encodedKeyFirst: String =
            StringDecoder.decodeString(byteArrayOf(64), byteArrayOf(0))

        @JvmField
        val encodedKeySecond: String =
            StringDecoder.decodeString(byteArrayOf(69), byteArrayOf(0))
    }
}
