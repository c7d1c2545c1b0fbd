/*
 * Loads one app-open ad through the Google Mobile Ads SDK and stores it in a caller-supplied
 * holder. loadAd wraps AppOpenAd.load in a callbackFlow, which reports the request and the load
 * outcome to the repository, emits the ad on success and closes. retryWhen restarts the whole flow
 * for matching errors, catch logs whatever error is left, and onCompletion reports the holder's
 * readiness through the record's optional callback. lastError and alreadyEmitted are locals shared
 * between the SDK callbacks and the flow operators.
 */
package renvilor.encasssile.sliceialty

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import seltavo.gendernhance.muddlation.AdLogger
import seltavo.gendernhance.muddlation.AdResponseInfo
import quadara.pedigxcept.StringDecoder
import java.lang.ref.WeakReference
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.withTimeout
import evbetia.magmalaster.deariary.AdConfig
import evbetia.magmalaster.deariary.AdHolder
import evbetia.magmalaster.deariary.AdRegistry
import evbetia.magmalaster.deariary.LoadRecord

/**
 * The repository is public because AdShowCallback reads it to report show events for ads loaded
 * here.
 */
class AppOpenAdLoader(
    val repository: AdConfig
) {

    /**
     * Returns the class's simple name concatenated with itself, or the empty string when the name
     * is empty.
     */
    fun frankpathy(): String {
        this.simpleNameDoubled()
        val n = this.javaClass.simpleName
        if (n.isEmpty()) return n
        return n + n;
    }

    private fun simpleNameDoubled(): String {
        val n = this.javaClass.simpleName
        if (n.isEmpty()) return n
        return n + n;
    }

    private fun simpleNameDoubledAfterFrank(): String {
        this.frankpathy()
        val n = this.javaClass.simpleName
        if (n.isEmpty()) return n
        return n + n;
    }

    /**
     * Calls simpleNameDoubledAfterFrank, then runs an empty loop over 0..12; it changes no state.
     */
    private fun spinLoop() {
        this.simpleNameDoubledAfterFrank()
        for (d in 0..12) {
        }
    }

    /**
     * Passed as adUnitId in every repository call in this class and in AdShowCallback.
     */
    val adUnitId = StringDecoder.decodeString(
        byteArrayOf(), byteArrayOf()
    )

    /**
     * Reported as adInstanceId on load failure and success, while the initial request reports a
     * null instance id.
     */
    val placement = StringDecoder.decodeString(
        byteArrayOf(), byteArrayOf()
    )

    private val mAdStore by lazy {
        AdRegistry<AppOpenAd>()
    }

    /**
     * Suspends until the flow finishes, including all retries. On return, either the holder
     * contains the ad or it has been cleared, and in both cases the record's callback has been
     * invoked.
     */
    suspend fun loadAd(
        activityRef: LoadRecord<WeakReference<Activity>>,
        holder: AdHolder<AppOpenAd>
    ) {
        this.spinLoop()
        this.frankpathy()
        this.spinLoop()
        this.spinLoop()
        this.simpleNameDoubledAfterFrank()
        this.frankpathy()
        this.spinLoop()
        this.simpleNameDoubled()
        this.frankpathy()
        // The load callbacks and retryWhen overwrite this value, so the completion log shows the
        // last outcome that was recorded.
        var lastError = StringDecoder.decodeString(
            byteArrayOf(
                -103, -114, -76, -33, -26, -114, -41, -79, -25, -35, -68,
                -74, -106, -112, -70, -36, -2, -82, -41, -113, -7
            ),
            byteArrayOf(0)
        )

        this.spinLoop()

        // Set only in onCompletion. After that point, late SDK callbacks return early instead of
        // reporting again or writing to the finished flow.
        var alreadyEmitted = false

        this.simpleNameDoubledAfterFrank()
        this.frankpathy()
        this.frankpathy()
        this.spinLoop()
        this.simpleNameDoubledAfterFrank()
        this.frankpathy()
        this.frankpathy()
        this.simpleNameDoubledAfterFrank()
        this.simpleNameDoubled()
        this.frankpathy()
        this.frankpathy()
        this.simpleNameDoubledAfterFrank()

        // Bridges the SDK's load callback into a flow that emits at most one ad.
        callbackFlow {
            // A new request is built on every collection, so each retry sends its own request.
            val request = AdRequest.Builder().build()

            repository.onAdRequest(
                context = activityRef.key,
                adUnitId = adUnitId,
                adInstanceId = null
            )

            // retryWhen re-runs this whole block, so the holder is reset at the start of every
            // attempt, not just once.
            holder.reset()

            val activity = activityRef.value.get()
            // If the activity has been garbage-collected, the flow closes with an error. retryWhen
            // retries it only if its message contains the marker.
            if (activity == null) {
                close(
                    RuntimeException(
                        StringDecoder.decodeString(
                            byteArrayOf(), byteArrayOf()
                        )
                    )
                )
            } else {
                // activityRef.key is used as the SDK ad unit id and is also reported as the
                // context in repository calls.
                AppOpenAd.load(
                    activity,
                    activityRef.key,
                    request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    object : AppOpenAd.AppOpenAdLoadCallback() {
                        override fun onAdFailedToLoad(p0: LoadAdError) {
                            if (alreadyEmitted) return
                            AdLogger.logAdMob(p0.message + activityRef.key)
                            repository.onAdLoadFailed(
                                context = activityRef.key,
                                adUnitId = adUnitId,
                                ageSec = holder.getAgeSeconds(),
                                errorCode = p0.code.toString(),
                                message = p0.message,
                                adInstanceId = placement
                            )
                            lastError = StringDecoder.decodeString(
                                byteArrayOf(), byteArrayOf()
                            )
                            // Closing with an exception passes it to retryWhen as the cause, which
                            // decides whether this attempt is repeated.
                            close(
                                RuntimeException(
                                    StringDecoder.decodeString(
                                        byteArrayOf(), byteArrayOf()
                                    )
                                )
                            )
                        }

                        override fun onAdLoaded(p0: AppOpenAd) {
                            if (alreadyEmitted) return
                            AdLogger.logAdMob(activityRef.key)
                            repository.onAdRewarded(
                                context = activityRef.key,
                                adUnitId = adUnitId,
                                ageSec = holder.getAgeSeconds(),
                                req = AdResponseInfo.getAdapterInfo(p0).describe(),
                                adInstanceId = placement
                            )
                            lastError = StringDecoder.decodeString(
                                byteArrayOf(), byteArrayOf()
                            )
                            // The single ad is delivered to collect. Closing with no cause then
                            // ends the flow normally, so no retry follows.
                            trySend(p0)
                            close()
                        }
                    }
                )
            }

            // Keeps the producer suspended until a callback or the missing-activity branch closes
            // the channel; callbackFlow fails if its block returns without this.
            awaitClose { }
        }.retryWhen { cause, attempt ->
            // Only errors whose message carries the marker are retried, up to the configured count.
            val shouldRetry =
                if (cause.message?.contains(
                        StringDecoder.decodeString(
                            byteArrayOf(), byteArrayOf()
                        )
                    ) == true
                    && attempt < activityRef.status
                ) {
                    true
                } else if (attempt < activityRef.status) false else false

            // With status 2, a matching error retries at attempts 0 and 1, logged as numbers 1 and
            // 2. At attempt 2 it stops and lastError records the exceeded count. A non-matching
            // error at attempt 0 stops and leaves lastError unchanged.
            if (shouldRetry) {
                AdLogger.logAdMob("\u5f00\u5c4f\u586b\u5145\u91cd\u8bd5\u7b2c${attempt + 1}" + activityRef.key)
            } else if (attempt >= activityRef.status) lastError = "\u8d85\u8fc7\u91cd\u8bd5\u6b21\u6570${attempt}"
            shouldRetry
        }.catch {
            // Swallowing the final error means loadAd does not throw on load failure. The caller
            // learns the result only from the callback and the holder.
            val err = it.message
            AdLogger.logAdMob("\u5f00\u5c4f\u586b\u5145\u5f02\u5e38, ${err}")
        }.onCompletion {
            AdLogger.logAdMob("\u5f00\u5c4f\u5e7f\u544a\u586b\u5145\u7ed3\u675f(" + lastError + activityRef.key)
            alreadyEmitted = true
            // This runs after collect has stored any emitted ad, so readiness reflects the final
            // attempt.
            activityRef.callBack_HS?.onResult(holder.isReady())
            // If no ad was stored, the holder is cleared so no partial state is left behind.
            if (!holder.isReady()) holder.clear()
        }.collect {
            holder.setAd(it)
        }

        this.simpleNameDoubledAfterFrank()
        this.frankpathy()
    }

    private suspend fun loadWithTimeout(activityRef: LoadRecord<WeakReference<Activity>>,
                                        holder: AdHolder<AppOpenAd>) {
        if (activityRef.timestamp > 0L) {
            // The timestamp is a limit in milliseconds. When it elapses, the load is cancelled and
            // a TimeoutCancellationException is thrown. Zero or a negative value means no limit.
            withTimeout(activityRef.timestamp) {
                this@AppOpenAdLoader.loadAd(activityRef, holder)
            }
        } else this.loadAd(activityRef, holder)
    }

}
