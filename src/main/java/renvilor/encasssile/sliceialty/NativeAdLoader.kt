/*
 * Loads AdMob native ads for each ad unit key, keeps them in a shared registry of AdHolder
 * objects, renders them into a host container and reports each load, display, click and revenue
 * event to an AdConfig repository. loadAd picks the holder for the key and starts a coroutine that
 * runs requestAd, which turns one AdLoader request into a channelFlow with retry, logging and
 * completion handling. The result is stored in the holder and reported through the request's
 * callback. Later, refreshAd looks the holder up by key, branches on its state and, when it is
 * ready, calls renderAd, which inflates the layout, fills it through bindNativeAdView and attaches
 * a paid-event listener that leads to dispatchPaidEvent.
 */
package renvilor.encasssile.sliceialty

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import seltavo.gendernhance.muddlation.AdLogger
import seltavo.gendernhance.muddlation.AdResponseInfo
import quadara.pedigxcept.StringDecoder
import java.lang.ref.WeakReference
import evbetia.magmalaster.deariary.AdConfig
import evbetia.magmalaster.deariary.AdRevenue
import evbetia.magmalaster.deariary.AdRegistry
import evbetia.magmalaster.deariary.AdHolder
import evbetia.magmalaster.deariary.LoadRecord
import evbetia.magmalaster.deariary.ClickPolicy
import evbetia.magmalaster.deariary.AdViewBinding
import org.bpcare.health.R as AppResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * The repository receives every reported event; adUnitId and placement are computed once at
 * construction and passed along in most repository calls.
 */
class NativeAdLoader(private val repository: AdConfig) {
    private val adUnitId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val placement = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Created on the first getAdStore call and then shared by loadAd and refreshAd, so a holder
     * filled by a load is the same object refreshAd later finds by key.
     */
    private val adStore = lazy { AdRegistry<NativeAd>() }


    fun loadAd(
        request: LoadRecord<WeakReference<Activity>>, scope: CoroutineScope
    )
    {
        // Returns the existing holder for this key or a new one, so every load and refresh for one
        // key works on a single holder.
        val ad = getAdStore().getOrCreateAd(request.key)
        // A new request starts only when the holder reports isErrored; any other state returns at
        // once, so repeated calls for a key that is loading or filled don't stack requests.
        if (!ad.isErrored())
        {
            return
        }
        AdLogger.logAdMob(StringDecoder.decode(byteArrayOf(), byteArrayOf(0)))
        // Runs in the caller's scope, so cancelling that scope also cancels a load in progress.
        scope.launch(Dispatchers.Default) {
            // A positive timestamp is used as a timeout in milliseconds for the whole load,
            // retries and their one-second delays included; for example 5000 cancels the flow
            // after five seconds. Zero or a negative value loads with no limit.
            if (request.timestamp > 0) {
                val delayMs = request.timestamp
                withTimeout(delayMs) {
                    requestAd(
                        request,
                        ad
                    )
                }
            }
            else {
                requestAd(request, ad)
            }
        }
    }

    /**
     * Suspends until the flow finishes, whether by success, final failure or cancellation, and
     * reports the outcome only from onCompletion.
     */
    suspend fun requestAd(
        request: LoadRecord<WeakReference<Activity>>,
        ad: AdHolder<NativeAd>
    )
    {
        // Text written to the completion log; success and failure overwrite it, and retryWhen
        // replaces it when the retry limit is reached.
        var oriError: String? = StringDecoder.decode(byteArrayOf(), byteArrayOf(0))        // 原生填充错误日志
        // set once the load flow has completed; callbacks arriving later are ignored
        var isAdClicked = false
        // Each collection, including each retry, runs this block again and so builds a fresh
        // AdLoader and sends a fresh request.
        channelFlow {
            // The Activity is held weakly; if it is gone the channel closes with an exception,
            // which goes through retryWhen like any load error.
            val context = request.value.get()
            if (context == null) {
                close(RuntimeException(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            } else {
                // Declared before it is assigned so the forNativeAd lambda can read isLoading on
                // the built loader.
                var adLoader: AdLoader? = null
                adLoader = AdLoader.Builder(context, request.key)
                    .withNativeAdOptions(
                        NativeAdOptions.Builder()
                            .setVideoOptions(
                                VideoOptions.Builder()
                                    .setStartMuted(true)
                                    .build()
                            )
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                            .build()
                    )
                    .forNativeAd { nativeAd ->
                        if (isAdClicked) {
                            // An ad that arrives after the flow has completed is destroyed, since
                            // nothing would collect it any more.
                            nativeAd.destroy()
                        } else if (adLoader?.isLoading != true) {
                            // Reached only when the loader is null or no longer loading; an ad
                            // delivered while isLoading is true goes neither here nor to the
                            // collector.
                            AdLogger.logAdMob("${request.key}")
                            repository.onAdRewarded(
                                request.key,
                                adUnitId,
                                ad.getAgeSeconds(),
                                AdResponseInfo.getAdapterInfo(nativeAd).adapterName(),
                                placement
                            )
                            oriError = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            // trySend hands the ad to collect, and a plain close ends the flow
                            // normally, so no retry follows a success.
                            trySend(nativeAd)
                            close()
                        }
                    }
                    .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        if (!isAdClicked) {
                            // 加载失败
                            AdLogger.logAdMob(
                                "${loadAdError.message}${request.key}"
                            )
                            repository.onAdLoadFailed(
                                request.key,
                                adUnitId,
                                ad.getAgeSeconds(),
                                loadAdError.code.toString(),
                                loadAdError.message,
                                placement
                            )
                            oriError = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            // Closing with an exception sends control to retryWhen, where the
                            // message decides whether another attempt is made.
                            close(RuntimeException(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                        }
                    }

                    // Not gated by isAdClicked: impressions, clicks and closes happen after the
                    // load flow has finished, once the ad is on screen.
                    override fun onAdImpression() {
                        // 展示
                        AdLogger.logAdMob(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        repository.onAdShown(
                            ad.getUnitId(),
                            adUnitId,
                            ad.buildRequest().adapterName(),
                            placement,
                            null,
                            null
                        )
                        // After each impression the holder is marked expired; refreshAd checks
                        // isReady before isExpired.
                        ad.markExpired()
                    }

                    override fun onAdClicked() {
                        // 点击
                        AdLogger.logAdMob(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        // A click is reported through onAdShowFailed with the same unit id,
                        // adapter name and placement arguments that impressions use.
                        repository.onAdShowFailed(
                            ad.getUnitId(),
                            adUnitId,
                            ad.buildRequest().adapterName(),
                            placement
                        )
                    }

                    override fun onAdClosed() {
                        // 关闭
                        AdLogger.logAdMob(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        repository.onAdClosed(
                            ad.getUnitId(),
                            adUnitId,
                            ad.buildRequest().adapterName(),
                            placement
                        )
                    }

                    override fun onAdOpened() {
                        // 打开
                        AdLogger.logAdMob(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                })
                    .build()
                val adRequest = AdRequest.Builder().build()
                // The request is reported and the holder marked loading before loadAd runs, so the
                // holder already shows the loading state while the request is out.
                repository.onAdRequest(request.key, adUnitId, null)
                ad.markLoading()
                adLoader.loadAd(adRequest)
            }
            // Keeps the producer suspended until a callback closes the channel; nothing is
            // released when it closes.
            awaitClose {  }

        }
            .retryWhen { cause, attempt ->
                delay(1000)

                // Every failure waits one second first, even one that ends up not being retried; a
                // null message never counts as retryable.
                val isRetryableError: Boolean =
                    cause.message?.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: false

                // request.status is the retry limit and attempt starts at 0. With status 2,
                // failures at attempts 0 and 1 retry, and the failure at attempt 2 stops with
                // oriError set to the limit text and 2, so at most three loads are made.
                if (isRetryableError && attempt < request.status) {
                    AdLogger.logAdMob("原生填充重试第${attempt + 1}${request.key}")
                    true
                }
                else {
                    if (attempt >= request.status) {
                        oriError = "超过重试次数${attempt}"
                    }
                    false
                }
            }
            .catch { e ->
                AdLogger.logAdMob("原生填充异常, " + e.message)
            }
            .onCompletion {
                AdLogger.logAdMob("原生广告填充结束(${oriError}${request.key}")
                // Set before the callback runs, so ad or failure callbacks from any loader in this
                // flow are ignored from here on.
                isAdClicked = true
                // NonCancellable lets the result still reach the callback on the main thread after
                // a timeout or scope cancellation; a holder that is not ready is reset.
                withContext(NonCancellable + Dispatchers.Main) {
                    request.callBack_HS?.onResult(ad.isReady())
                    if (!ad.isReady()) {
                        ad.reset()
                    }
                }
            }
            .collect {
                // onCompletion runs after the collected ad is stored, so its isReady check comes
                // after setAd.
                ad.setAd(it)
            }
    }

    fun getAdStore(): AdRegistry<NativeAd> = adStore.value
    fun getRepository(): AdConfig = repository

    /**
     * Registers the layout's child views with the NativeAdView and fills them from the ad's
     * assets. The headline cast has no null check, so the layout must contain ad_headline as a
     * TextView. Missing optional assets hide their view: INVISIBLE keeps its space, while the icon
     * and advertiser use GONE. bodyView, storeView and advertiserView are not assigned here, so
     * their blocks run only if those views were already set on adView.
     */
    fun bindNativeAdView(
        nativeAd: NativeAd,
        adView: NativeAdView
    ) {
        val mediaView = adView.findViewById<MediaView>(AppResources.id.ad_media)
        adView.mediaView = mediaView

        adView.headlineView = adView.findViewById(AppResources.id.ad_headline)
        adView.callToActionView = adView.findViewById(AppResources.id.ad_call_to_action)
        adView.iconView = adView.findViewById(AppResources.id.ad_icon)
        adView.priceView = adView.findViewById(AppResources.id.ad_price)
        adView.starRatingView = adView.findViewById(AppResources.id.ad_stars)

        (adView.headlineView as TextView).text = nativeAd.headline

        // The media view is given content only when the ad has some; otherwise it keeps whatever
        // it showed.
        nativeAd.mediaContent?.let { mediaContent -> adView.mediaView?.setMediaContent(mediaContent) }

        adView.bodyView?.let { bodyView ->
            if (nativeAd.body == null) {
                bodyView.visibility = View.INVISIBLE
            } else {
                bodyView.visibility = View.VISIBLE
                (bodyView as TextView).text = nativeAd.body
            }
        }

        adView.callToActionView?.let { callToActionView ->
            if (nativeAd.callToAction == null) {
                callToActionView.visibility = View.INVISIBLE
            } else {
                callToActionView.visibility = View.VISIBLE
                (callToActionView as Button).text = nativeAd.callToAction
            }
        }

        adView.iconView?.let { iconView ->
            if (nativeAd.icon == null) {
                iconView.visibility = View.GONE
            } else {
                (iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                iconView.visibility = View.VISIBLE
            }
        }

        adView.priceView?.let { priceView ->
            if (nativeAd.price == null) {
                priceView.visibility = View.INVISIBLE
            } else {
                priceView.visibility = View.VISIBLE
                (priceView as TextView).text = nativeAd.price
            }
        }

        adView.storeView?.let { storeView ->
            if (nativeAd.store == null) {
                storeView.visibility = View.INVISIBLE
            } else {
                storeView.visibility = View.VISIBLE
                (storeView as TextView).text = nativeAd.store
            }
        }

        adView.starRatingView?.let { starRatingView ->
            if (nativeAd.starRating == null) {
                starRatingView.visibility = View.INVISIBLE
            } else {
                (starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
                starRatingView.visibility = View.VISIBLE
            }
        }

        adView.advertiserView?.let { advertiserView ->
            if (nativeAd.advertiser == null) {
                advertiserView.visibility = View.GONE
            } else {
                (advertiserView as TextView).text = nativeAd.advertiser
                advertiserView.visibility = View.VISIBLE
            }
        }

        // Called after all asset views are assigned, since the SDK registers the views it knows
        // about at this point.
        adView.setNativeAd(nativeAd)

        // The adapter info is matched against ClickPolicy: DISABLED makes every asset view
        // unclickable, ENABLED leaves only the icon and headline clickable, and any other value
        // leaves clickability as the layout defines it.
        val adapterInfo = AdResponseInfo.getAdapterInfo(nativeAd)
        when (adapterInfo) {
            ClickPolicy.DISABLED -> {
                adView.mediaView?.isClickable = false
                adView.iconView?.isClickable = false
                adView.headlineView?.isClickable = false
                adView.advertiserView?.isClickable = false
                adView.starRatingView?.isClickable = false
                adView.bodyView?.isClickable = false
                adView.priceView?.isClickable = false
                adView.storeView?.isClickable = false
            }

            ClickPolicy.ENABLED -> {
                adView.mediaView?.isClickable = false
                adView.iconView?.isClickable = true
                adView.headlineView?.isClickable = true
                adView.advertiserView?.isClickable = false
                adView.starRatingView?.isClickable = false
                adView.bodyView?.isClickable = false
                adView.priceView?.isClickable = false
                adView.storeView?.isClickable = false
            }

            else -> {}
        }
    }


    /**
     * Returns without changing the container when the holder has no ad. The layout is inflated
     * with attachToRoot false and the container is cleared before the new view is added, so it
     * holds only one ad view.
     */
    fun renderAd(
        binding: AdViewBinding<WeakReference<Activity>>,
        ad: AdHolder<NativeAd>
    ) {
        val nativeAd = ad.nativeAd ?: return
        val container = binding.container

        val inflater = LayoutInflater.from(container.context)

        val adView = inflater.inflate(
            AppResources.layout.native_ad,
            container,
            false
        ) as NativeAdView

        // The non-null View type means the layout must contain ad_badge, or this line throws.
        val badgeView: View = adView.findViewById(AppResources.id.ad_badge)
        badgeView.visibility = View.VISIBLE
        bindNativeAdView(nativeAd, adView)
        container.visibility = View.VISIBLE
        container.removeAllViews()
        container.addView(adView)
        // Set on each render, replacing any listener set earlier on the same ad.
        nativeAd.setOnPaidEventListener(NativeAdPaidListener(this, ad, nativeAd))
    }

    /**
     * Converts the AdValue once into AdRevenue and reports it three ways: micros and currency code
     * to onAdClicked, the AdValueWrapper map to onAdRevenue, and the adapter name with the amount
     * to onInitialized.
     */
    fun dispatchPaidEvent(ad: AdHolder<NativeAd>, nativeAd: NativeAd, value: AdValue) {
            val revenue = AdRevenue(value)
            AdLogger.logAdMob("${revenue.currencyCode}${revenue.micros}${revenue.amount}")
            repository.onAdClicked(
                ad.getUnitId(),
                adUnitId,
                placement,
                revenue.micros,
                revenue.currencyCode
            )
            repository.onAdRevenue(
                ad.getUnitId(),
                adUnitId,
                placement,
                AdValueWrapper(value).toMap()
            )
            repository.onInitialized(AdResponseInfo.getAdapterInfo(nativeAd).adapterName(), revenue.amount)
    }
    /**
     * An unknown key only reports not ready and adds no observer. For a known holder, each call
     * adds one more lifecycle observer.
     */
    fun refreshAd(binding: AdViewBinding<WeakReference<Activity>>)
    {
        val unitId = binding.key

        val existing = getAdStore().findAd(unitId)
        if (existing == null) {
            binding.callbacks?.let {
                it.setReady(false)
            }
            return
        }

        val lifecycle = binding.owner.lifecycle
        // releases the ad and clears the container when the owner is destroyed
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // On destroy the ad is destroyed, the holder reset and the container emptied, so a
                // destroyed Activity doesn't keep the ad's views.
                existing.nativeAd?.destroy()
                existing.reset()
                binding.container.removeAllViews()
            }
        }
        lifecycle.addObserver(observer)


        // Branch order matters: isReady is checked first, so a holder that also reports isExpired
        // still renders. The loading branch and the fallback both report onAdDismissed and differ
        // only in the reason string passed.
        when {
            existing.isReady() -> {
                binding.callbacks?.let {
                    it.setReady(true)
                }
                renderAd(binding, existing)
            }

            existing.isExpired() -> {
                binding.callbacks?.let {
                    it.setReady(false)
                }
            }

            existing.isLoading() -> {
                repository.onAdDismissed(
                    unitId,
                    adUnitId,
                    StringDecoder.decode(byteArrayOf(64), byteArrayOf(0))
                )
                binding.callbacks?.let {
                    it.setReady(false)
                }
            }

            else -> {
                repository.onAdDismissed(
                    unitId,
                    adUnitId,
                    StringDecoder.decode(byteArrayOf(67), byteArrayOf(0))
                )
                binding.callbacks?.let {
                    it.setReady(false)
                }
            }
        }
    }
}
