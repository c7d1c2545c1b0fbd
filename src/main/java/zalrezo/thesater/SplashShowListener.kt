/*
 * Forwards TradPlus splash display callbacks to the owning loader's tracker. Each report is tagged
 * with the holder's unitId and the loader's adUnitId and sceneId. The three lateinit fields must
 * be assigned before the SDK delivers any callback, or access throws
 * UninitializedPropertyAccessException. Close and show failure both clear the holder and report
 * true or false to the binding's callbacks. Impression derives revenue from the ad's ecpm and
 * marks the holder expired.
 */
package zalrezo.thesater

import android.app.Activity
import evbetia.magmalaster.deariary.AdHolder
import evbetia.magmalaster.deariary.AdRevenue
import evbetia.magmalaster.deariary.AdViewBinding
import seltavo.gendernhance.muddlation.AdLogger
import seltavo.gendernhance.muddlation.AdResponseInfo
import quadara.pedigxcept.StringDecoder
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.splash.SplashAdListener
import com.tradplus.ads.open.splash.TPSplash
import java.lang.ref.WeakReference

/** 开屏展示监听器 */
class SplashShowListener : SplashAdListener() {

    lateinit var owner: SplashAdLoader
    lateinit var adSlot: AdHolder<TPSplash>
    lateinit var activityRef: AdViewBinding<WeakReference<Activity>>

    override fun onAdClicked(info: TPAdInfo?) {
        AdLogger.logTradPlus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        owner.tracker.onAdShowFailed(adSlot.unitId, owner.adUnitId, formatAdInfo(info), owner.sceneId)
    }

    override fun onAdClosed(info: TPAdInfo?) {
        AdLogger.logTradPlus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        owner.tracker.onAdClosed(adSlot.unitId, owner.adUnitId, formatAdInfo(info), owner.sceneId)
        adSlot.clear()
        activityRef.callbacks?.onResult(true)
    }

    override fun onAdImpression(info: TPAdInfo?) {
        AdLogger.logTradPlus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Revenue is built only when info is present; otherwise amount, micros and currency pass
        // as null.
        val adValue = info?.let { AdRevenue(it.ecpm) }
        owner.tracker.onAdShown(adSlot.unitId, owner.adUnitId, formatAdInfo(info), owner.sceneId, adValue?.amount, adValue?.currencyCode)
        AdLogger.logTradPlus("${adValue?.currencyCode}${adValue?.micros}${adValue?.amount}")
        owner.tracker.onAdClicked(adSlot.unitId, owner.adUnitId, owner.sceneId, adValue?.micros, adValue?.currencyCode)
        info?.let {
            // The non-null assertion holds because adValue was built from this same non-null info.
            val adInfo = AdInfoWrapper(it, adValue!!)
            owner.tracker.onAdRevenue(adSlot.unitId, owner.adUnitId, owner.sceneId, adInfo.toInfoMap())
            owner.tracker.onInitialized(adSlot.buildRequest().adUnit(), adValue.amount)
        }
        // Runs on every impression, whether or not info was present.
        adSlot.markExpired()
    }

    override fun onAdShowFailed(info: TPAdInfo?, error: TPAdError?) {
        AdLogger.logTradPlus("${error?.errorMsg}")
        owner.tracker.onAdLoaded(adSlot.unitId, owner.adUnitId, adSlot.getAgeSeconds(), error?.errorCode.toString(), error?.errorMsg, formatAdInfo(info))
        adSlot.clear()
        // Reports false so the binding's caller can proceed without the ad, mirroring the true
        // reported on close.
        activityRef.callbacks?.onResult(false)
    }

    /**
     * Gives the adapter name from AdResponseInfo, which is passed to the show, close and failure
     * reports.
     */
    fun formatAdInfo(info: TPAdInfo?): String {
        return AdResponseInfo.from(info).adapterName
    }
}
