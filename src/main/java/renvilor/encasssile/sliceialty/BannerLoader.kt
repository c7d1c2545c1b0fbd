/*
 * launchLoad posts to the container, and the AdSize handed over by the posted runnable starts load
 * on the scope's main dispatcher. load puts a fresh AdView in place of the container's children,
 * shows the container and requests an ad. Listener events then go to reporter, keyed by the
 * record's unit id, and the load outcome goes to the record's callback as true or false.
 */
package renvilor.encasssile.sliceialty

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import evbetia.magmalaster.deariary.AdConfig
import evbetia.magmalaster.deariary.AdRevenue
import evbetia.magmalaster.deariary.LoadRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import seltavo.gendernhance.muddlation.AdLogger
import seltavo.gendernhance.muddlation.AdResponseInfo

/**
 * AdMob banner loader, the twin of zalrezo's TradPlus BannerLoader: once the container is laid out, an anchored
 * adaptive banner of its width loads into it; its events go to [reporter] under the record's unit id.
 */
class BannerLoader(val reporter: AdConfig) {

    fun launchLoad(record: LoadRecord<ViewGroup>, scope: CoroutineScope) {
        record.value.post(ViewGroupRunnable(record.value) { size: AdSize ->
            scope.launch(Dispatchers.Main) { load(record, size) }
        })
    }

    private fun load(record: LoadRecord<ViewGroup>, size: AdSize) {
        val container = record.value
        val unitId = record.key
        val startedAt = System.currentTimeMillis()
        val adView = AdView(container.context)
        // Whole seconds since the request started, as a string: 2,750 ms gives "2".
        fun ageSeconds() = ((System.currentTimeMillis() - startedAt) / 1000).toString()
        // Looked up on each call, so every event reports the adapter that the view names at that
        // moment.
        fun adapterName() = AdResponseInfo.getAdapterInfo(adView).adapterName
        adView.setAdSize(size)
        adView.setAdUnitId(unitId)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                AdLogger.logAdMob(unitId)
                reporter.onAdRewarded(unitId, unitId, ageSeconds(), adapterName(), unitId)
                record.callBack_HS?.onResult(true)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                AdLogger.logAdMob(error.message + unitId)
                reporter.onAdLoadFailed(unitId, unitId, ageSeconds(), error.code.toString(), error.message, unitId)
                // The failed view is removed and the container hidden, so no blank slot stays on
                // screen before the callback gets false.
                container.removeAllViews()
                container.visibility = View.GONE
                record.callBack_HS?.onResult(false)
            }

            override fun onAdImpression() {
                reporter.onAdShown(unitId, unitId, adapterName(), unitId, null, null)
            }

            override fun onAdClicked() {
                reporter.onAdShowFailed(unitId, unitId, adapterName(), unitId)
            }

            override fun onAdClosed() {
                reporter.onAdClosed(unitId, unitId, adapterName(), unitId)
            }
        })
        adView.setOnPaidEventListener(BannerPaidListener(this, record, adView))
        // Any earlier banner is dropped first, so repeated loads into one container leave a single
        // AdView.
        container.removeAllViews()
        container.addView(adView)
        container.visibility = View.VISIBLE
        // Reported before loadAd, so the request comes before every listener event of this view.
        reporter.onAdRequest(unitId, unitId, null)
        adView.loadAd(AdRequest.Builder().build())
    }

    fun onPaidEvent(record: LoadRecord<*>, adView: AdView, value: AdValue) {
        // One paid event reaches reporter three times: with micros and currency, as
        // AdValueWrapper's map, and as the adapter name with the amount.
        val revenue = AdRevenue(value)
        AdLogger.logAdMob(revenue.currencyCode + revenue.micros + revenue.amount)
        reporter.onAdClicked(record.key, record.key, record.key, revenue.micros, revenue.currencyCode)
        reporter.onAdRevenue(record.key, record.key, record.key, AdValueWrapper(value).toMap())
        reporter.onInitialized(AdResponseInfo.getAdapterInfo(adView).adapterName, revenue.amount)
    }

    companion object {
        /** Tells [callback] the anchored adaptive banner size for the container's width. */
        @JvmStatic
        fun requestAdaptiveSize(container: ViewGroup, callback: (AdSize) -> Unit) {
            // Pixels to dp, truncated: a 1080 px wide container at density 2.75 gives 392 dp.
            val widthDp = (container.width / container.resources.displayMetrics.density).toInt()
            callback(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(container.context, widthDp))
        }
    }
}
