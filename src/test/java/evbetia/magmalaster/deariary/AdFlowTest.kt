/*
 * Drives AdManager, whose delegate comes from zalrezo.thesater.AdManager.Builder, through
 * load-then-show sequences on a Robolectric ComponentActivity. The listener is a dynamic proxy for
 * AdConfig that appends the name of every method called on it to events, so tests can assert which
 * callbacks came and in what order. load starts a load, keeps its result only when it arrives on
 * the main thread, and polls for it through await, which idles the main looper. In most tests a
 * show follows a load that returned true. The last test shows with no load first and expects
 * false.
 */
package evbetia.magmalaster.deariary

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.tradplus.ads.open.banner.TPBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zalrezo.thesater.StringSource
import java.lang.ref.WeakReference

/**
 * The screens' ad calls through the facade and its delegate, as AdProviderRegistry joins them, on the ad SDK
 * stand-ins: each ad is loaded, then shown, and the screen's callback hears how it went.
 */
@RunWith(RobolectricTestRunner::class)
class AdFlowTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity, events list
     * and manager.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * This is the activity's root view; the tests add their ad containers and show the splash ad
     * inside it.
     */
    private val content = FrameLayout(activity).also { activity.setContentView(it) }
    private val events = mutableListOf<String>()
    /**
     * The handler ignores the arguments and records only the method name, so an assertion on
     * events checks the sequence of callbacks.
     */
    private val reporter = java.lang.reflect.Proxy.newProxyInstance(
        AdConfig::class.java.classLoader, arrayOf(AdConfig::class.java)
    ) { _, method, _ -> events.add(method.name) } as AdConfig
    /**
     * The facade only reaches the ad loaders through this delegate, so it is set before any test
     * calls it.
     */
    private val ads = AdManager().apply {
        delegate = zalrezo.thesater.AdManager.Builder(activity, AdDisplayBuilder.create(StringSource(0)))
            .listener(reporter).build()
    }

    /** Runs the main looper until [done] holds: the loaders load off the main thread. */
    private fun <T> await(done: () -> T?): T? {
        // 500 rounds of idling plus a 10 ms sleep allow roughly five seconds. After that await
        // returns null, and the caller's assertEquals(true, …) fails.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /**
     * The result is null if no main-thread callback came within await's limit.
     */
    private fun load(start: (AdResultListener) -> Unit): Boolean? {
        var loaded: Boolean? = null
        start(object : AdResultListener {
            override fun onResult(result: Boolean) {
                // The loads' callbacks reach the screens on the main thread (they show the ad there).
                if (Looper.getMainLooper().isCurrentThread) loaded = result
            }
        })
        return await { loaded }
    }

    @Test
    fun splashAdLoadsThenShowsToItsClose() {
        // The splash show below runs only after this full-ad load has reported true.
        assertEquals(true, load { ads.showFullAd(activity, activity.lifecycleScope, it) })
        var shown: Boolean? = null
        ads.showSplashAd(activity, content) { shown = it }
        assertEquals(true, await { shown })
        // The list must match exactly, so any extra or missing callback fails the test.
        assertEquals(listOf("onAdRequest", "onAdRewarded", "onAdShown", "onAdClosed"), events)
    }

    @Test
    fun nativeAndBannerAdsFillTheirContainers() {
        // The native ad needs this load to succeed before it can be shown into nativeBox.
        assertEquals(true, load { ads.showClickAd(activity, activity.lifecycleScope, it) })
        val nativeBox = FrameLayout(activity).also { content.addView(it) }
        var shown: Boolean? = null
        ads.showNativeInfoAd(activity, activity, nativeBox, object : AdResultListener {
            override fun onResult(result: Boolean) {
                shown = result
            }
        })
        assertEquals(true, await { shown })
        assertTrue(nativeBox.getChildAt(0) is NativeAdView)
        val bannerBox = FrameLayout(activity).also { content.addView(it) }
        // The banner load gets its container directly and puts the ad view into it.
        assertEquals(true, load { ads.showBannerAd(bannerBox as ViewGroup, activity.lifecycleScope, it) })
        assertTrue(bannerBox.getChildAt(0) is AdView)
        // Two onAdShown events are expected, one for the native ad and one for the banner.
        assertEquals(true, await { events.count { it == "onAdShown" } == 2 })
    }

    @Test
    fun aTradPlusBannerThatShowsTellsItsScreenSo() {
        val box = FrameLayout(activity).also { content.addView(it) }
        var loaded: Boolean? = null
        // BannerLoader is called directly, without the facade, with a record keyed "banner" whose
        // callback sets loaded.
        zalrezo.thesater.BannerLoader(reporter).load(LoadRecord<ViewGroup>(box, "banner").apply {
            callBack_HS = object : AdCallback { override fun onResult(result: Boolean) { loaded = result } }
        }, activity.lifecycleScope)
        assertEquals(true, await { loaded })
        assertTrue(box.getChildAt(0) is TPBanner)
        // its revenue comes as a string of micros
        assertEquals("1500000.000000", AdRevenue("1500000").micros)
    }

    @Test
    fun aNativeLoadThatOutlastsItsTimeLimitEndsEmpty() {
        // The stand-ins fill on the main thread, which runs here only after the 50 ms limit has passed.
        val results = mutableListOf<Boolean>()
        // Each record has its own key and a callback that appends to results, so both loads report
        // into one list.
        fun record(key: String) = LoadRecord(WeakReference<Activity>(activity), key).apply {
            timestamp = 50L
            callBack_HS = object : AdCallback { override fun onResult(result: Boolean) { results += result } }
        }
        val adMob = renvilor.encasssile.sliceialty.NativeAdLoader(reporter)
        val tradPlus = zalrezo.thesater.NativeAdLoader(reporter)
        adMob.loadAd(record("admob"), activity.lifecycleScope)
        tradPlus.prepareAd(record("tradplus"), activity.lifecycleScope)
        // The test thread sleeps well past the 50 ms limit before the main looper is idled.
        Thread.sleep(500)
        assertEquals(listOf(false, false), await { results.takeIf { it.size == 2 } })
        // Looking up the same keys shows that each loader's store marked its entry as errored.
        assertTrue(adMob.getAdStore().getOrCreateAd("admob").isErrored() && tradPlus.adStore.getOrCreateAd("tradplus").isErrored())
    }

    @Test
    fun anAdShownBeforeItLoadedReportsFalse() {
        var shown: Boolean? = null
        // No load came first, so the callback is expected to report false.
        ads.showBpEditIntAd(activity) { shown = it }
        assertEquals(false, await { shown })
    }
}
