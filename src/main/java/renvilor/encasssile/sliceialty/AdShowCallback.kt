/*
 * Forwards the full-screen lifecycle events of a shown app-open ad to the loader's repository.
 * Each report is tagged with the holder's unit id, the loader's adUnitId and placement, and a
 * description of the holder's request. Dismissal and show failure both clear the holder and then
 * report through the binding's optional callback: true after dismissal, false after failure. An
 * impression only marks the holder expired.
 */
package renvilor.encasssile.sliceialty

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import seltavo.gendernhance.muddlation.AdLogger
import quadara.pedigxcept.StringDecoder
import java.lang.ref.WeakReference
import evbetia.magmalaster.deariary.AdHolder
import evbetia.magmalaster.deariary.AdViewBinding

class AdShowCallback (
    val loader: AppOpenAdLoader,
    val holder: AdHolder<AppOpenAd>,
    val binding: AdViewBinding<WeakReference<Activity>>

): FullScreenContentCallback() {

    override fun onAdClicked() {
        AdLogger.logAdMob(
            StringDecoder.decodeString(
                byteArrayOf(), byteArrayOf()
            )
        )
        loader.repository.onAdShowFailed(
            holder.getUnitId(), adUnitId = loader.adUnitId,
            req = holder.buildRequest().describe(), adInstanceId = loader.placement
        )
    }

    override fun onAdDismissedFullScreenContent() {
        AdLogger.logAdMob(
            StringDecoder.decodeString(
                byteArrayOf(), byteArrayOf()
            )
        )
        loader.repository.onAdClosed(
            unitId = holder.getUnitId(), adUnitId = loader.adUnitId,
            req = holder.buildRequest().describe(), adInstanceId = loader.placement
        )
        // The holder is cleared before onResult runs, so any code triggered by the callback
        // already sees an empty holder.
        holder.clear()
        binding.callbacks?.onResult(success = true)
    }

    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
        AdLogger.logAdMob("${p0.message}")
        loader.repository.onAdLoaded(
            unitId = holder.getUnitId(), adUnitId = loader.adUnitId,
            ageSec = holder.getAgeSeconds(), errorCode = p0.code.toString(), message = p0.message,
            req = holder.buildRequest().describe()
        )
        holder.clear()
        // False tells the waiting side that the ad never appeared; the holder is cleared first, in
        // the same order as on dismissal.
        binding.callbacks?.onResult(success = false)
    }

    override fun onAdImpression() {
        AdLogger.logAdMob(StringDecoder.decodeString(
            byteArrayOf(), byteArrayOf()
        ))
        loader.repository.onAdShown(
            holder.getUnitId(), adUnitId = loader.adUnitId,
            req = holder.buildRequest().describe(), adInstanceId = loader.placement,
            auid = null,
            ts = null
        )
        // The holder is flagged expired at impression time, while the ad is still on screen,
        // rather than waiting for dismissal.
        holder.markExpired()
    }

    override fun onAdShowedFullScreenContent() {
        AdLogger.logAdMob(StringDecoder.decodeString(
            byteArrayOf(), byteArrayOf()))
    }

}
