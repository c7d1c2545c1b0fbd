/*
 * Holds process-wide ad settings in a singleton. init copies the Application, id, channel, name
 * and debug flag from a CommonConfig, then sets up networking. A NewsAdConfig is registered
 * separately and supplies showing, loading, event reporting and the ad views that AdInsertHelper
 * caches. newsAdConfig stays null until registerNewsAdConfig runs, so callers reach it through
 * safe calls. launchAdActivity opens NewsPagerActivity with the requested ad type.
 */
package peldatec.thoffy.fostfirm

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import lorsavel.precture.AppResources
import ixtetix.illuskment.HttpClientHolder
import renvilor.encasssile.sliceialty.NewsPagerActivity
import fendatra.chartional.recect.ArticleHelper
import fendatra.chartional.recect.NewsType
import quadara.pedigxcept.StringDecoder
import java.util.HashMap

object AdSdk {

    val sdkKey = ArticleHelper.formatLabel(AppResources.string.sdk_key)

    /**
     * Only registerNewsAdConfig assigns this; registering again replaces the previous config.
     */
    var newsAdConfig: NewsAdConfig? = null
        private set

    @JvmStatic
    fun registerNewsAdConfig(config: NewsAdConfig) {
        newsAdConfig = config
    }

    var appId = ""

    // 渠道
    var appChannel = ""

    // 应用中应用名
    var appName = ""

    // debug 模式
    var debug = false

    var sdkSecret = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    var adUnitId = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    internal var retryCount = 2
    internal var maxRetries = 5

    /**
     * Default source for NewsAdConfig.adViews; it starts empty.
     */
    var emptyViews: List<View> = emptyList()

    var application: Application? = null

    interface CommonConfig {
        val appId: String
        val appChannel: String
        val isDebug: Boolean
        val appName: String
    }

    /**
     * Until this runs, appId, appChannel and appName are empty strings, debug is false and
     * application is null.
     */
    @JvmStatic
    fun init(application: Application, config: CommonConfig) {
        this.application = application
        this.appChannel = config.appChannel
        this.appId = config.appId
        this.appName = config.appName
        this.debug = config.isDebug
        initSdk()
    }

    fun initSdk() {
        // Any Exception from network setup is printed and swallowed, so init still returns
        // normally.
        try {
            HttpClientHolder.initNetwork()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface NewsAdConfig {
        fun showAd(activity: Activity, fl_container: FrameLayout)

        fun loadAd(activity: Activity, fl_container: FrameLayout) = Unit
        fun reportEvent(name: String, params: HashMap<String, String>) = Unit
        /**
         * A getter default re-reads emptyViews on every access, so later assignments to emptyViews
         * show through implementations that do not override it.
         */
        val adViews get() = emptyViews
        val adTypes get() = arrayOf<Int>()

        fun showAdIn(newsType: NewsType)
    }

    @JvmStatic
    fun launchAdActivity(context: Context, adType: Int) {
        // Both extra keys are decoded at call time. The ad type is passed unchanged as an Int,
        // next to a constant 2.
        val intent = Intent(context, NewsPagerActivity::class.java).apply {
            putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), adType)
            putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 2)
        }
        context.startActivity(intent)
    }

}
