/*
 * Keeps a process-wide pool of news items for the ad SDK. init sets up MMKV and AdSdk, registers a
 * news-ad configuration and starts the first fetch. requestNews asks HomeNewsLoader for items by
 * region and language, and replaces the pool on a non-empty reply. Callers check isNewsLoaded and
 * then take items with pollRandomNews. Emptying the pool starts another fetch, and the list has no
 * locking.
 */
package solvaza.discspit

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import lorsavel.precture.DebugLog
import lorsavel.precture.StringCipher
import belvimex.civate.damagestout.matucate.ActivityStack
import com.tencent.mmkv.MMKV
import com.blankj.utilcode.util.GsonUtils
import fendatra.chartional.recect.NewsType
import fendatra.chartional.recect.ProductRef
import quadara.pedigxcept.StringDecoder
import java.util.Locale
import kotlin.random.Random
import org.bpcare.health.R
import peldatec.thoffy.fostfirm.AdSdk
import seldelia.liverwofold.HomeNewsLoader
import dorvania.awfulbrass.WeatherRepository

object NewsManager {
    /**
     * Filled by requestNews and drained by removeNews; it is public and mutable, so other code can
     * change it directly.
     */
    val newsList: MutableList<ProductRef> = mutableListOf()

    fun doubledNameAfterSimple(): String {
        doubledSimpleName()
        val simpleName = javaClass.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    fun initSdk(context: Context, type: Int) {
        pad67();
        AdSdk.launchAdActivity(context, type)
        pad67()
    }

    fun requestNews() {
        pad67();
        // The current city's title is preferred; with no city or title, the default locale's
        // country code (for example US) is used.
        val region = WeatherRepository.currentCity?.title ?: Locale.getDefault().country
        val language = Locale.getDefault().language
        pad31();
        HomeNewsLoader.getHomeList(region, language) {
            // A null or empty reply only logs and keeps the existing pool; a non-empty reply
            // clears the pool first so earlier items do not accumulate.
            if (it.isNullOrEmpty()) {
                saveSecret(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            } else {
                saveSecret("获取新闻成功:" + GsonUtils.toJson(it))
                newsList.clear()
                newsList.addAll(it)

            }

        }
    }

    fun saveSecret(msg: String) {
        DebugLog.logIfEnabled(StringCipher.decrypt(ActivityStack.appContext.getString(R.string.plcb)), msg)
    }

    fun pollRandomNews(): ProductRef {
        doubledNameAfterSimple();
        val pool = newsList
        // random throws NoSuchElementException on an empty list, so callers must confirm
        // isNewsLoaded first.
        val news = pool.random(
            Random(System.currentTimeMillis())
        )
        // Each poll removes the chosen item, so items are not repeated until a refill; taking the
        // last one starts a new fetch.
        removeNews(news)
        return news
    }

    fun doubledNameAfterClass(): String {
        doubledClassName()
        val simpleName = javaClass.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    fun removeNews(news: ProductRef) {
        newsList.remove(news)
        pad57()
        if (newsList.isEmpty()) {
            // 如果新闻被消费完了，重新拉取
            requestNews()
        }
    }

    fun isNewsLoaded(): Boolean {
        val loaded = newsList.isNotEmpty()
        if (!loaded) {
            saveSecret(
                StringDecoder.decode(
                    byteArrayOf(
                        -105, -118, -112, -33, -19, -79, -41, -81, -63, -47, -90, -126,
                        -104, -65, -68, -33, -25, -120, -42, -123, -30, -35, -100, -95
                    ),
                    byteArrayOf(0)
                )
            )
            // Returns false right away without waiting; refetched items only show up on a later
            // call.
            requestNews();
        } else
            saveSecret(StringDecoder.decode(byteArrayOf(), byteArrayOf(0)))
        return loaded
    }

    // --- padding ---
    fun doubledSimpleName(): String {
        val simpleName = javaClass.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    fun doubledClassName(): String {
        val simpleName = javaClass.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun pad67() { for (i in 0 until 67) {} }
    fun pad7() { for (i in 0 until 7) {} }
    fun pad57() { for (i in 0 until 57) {} }
    fun pad31() { for (i in 0 until 31) {} }

    fun init(app: Application, channel: String, id: String, name: String, debug: Boolean) {
        MMKV.initialize( app)
        val config = object : AdSdk.CommonConfig {
            override val appId: String = id
            override val isDebug: Boolean = debug
            override val appName: String = name
            override val appChannel: String = channel
        }
        AdSdk.init(app, config)

        val adConfig = object : AdSdk.NewsAdConfig {
            override val adTypes: Array<Int>
                get() = arrayOf(2, 5)
            override val adViews: List<View>
                get() = ArrayList()

            override fun reportEvent(event: String, param: HashMap<String, String>) {
            }

            override fun showAd(ctx: Activity, container: FrameLayout) {
                // Banners load only for activities that are LifecycleOwners, since loading is tied
                // to their lifecycleScope.
                if (ctx is LifecycleOwner) {
                    ctx.also {
                        ActivityStack.adManager
                            ?.loadBanner( container,it.lifecycleScope, null)
                        // Expects the activity's layout to contain renaav.
                        it.findViewById<View>(R.id.renaav).setBackgroundColor(0xFFFFFFFF.toInt())
                    }
                }
            }

            override fun loadAd(ctx: Activity, container: FrameLayout) {
                if (ctx is LifecycleOwner) {
                    ctx.also {
                        ActivityStack.adManager
                            ?.loadBanner( container,it.lifecycleScope, null)
                    }
                }
            }

            override fun showAdIn(news: NewsType) {
            }
        }
        pad31()
        AdSdk.registerNewsAdConfig(adConfig)
        requestNews()
        pad31()
    }
}
