/*
 * Hosts a tabbed news screen whose categories come from the NewsSortModel view model: each emitted
 * list of label pairs becomes one NewsListFragment per entry inside a ViewPager2, with a
 * MagicIndicator tab strip kept in step by forwarding pager events. When the launching intent
 * carries a nonzero id, a DetailActivity is started on top of it straight away. Ad work goes
 * through AdSdk: retry settings are read from the news ad config once the view model is ready, and
 * the ad is loaded into the frame layout half a second after each resume. On destroy,
 * ArticleHelper's blocked state is cleared and the ad views are removed.
 */
package renvilor.encasssile.sliceialty

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.viewpager2.widget.ViewPager2
import lorsavel.precture.AppResources
import lorsavel.precture.ScaleTabView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import dratabex.sensibmanity.FragmentPageAdapter
import fendatra.chartional.recect.ArticleHelper
import fendatra.chartional.recect.LabelPair
import fendatra.chartional.recect.NewsSortModel
import quadara.pedigxcept.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dorralor.simise.scanarcoal.BaseActivity
import mivoza.fortor.ConstraintPagerBinding
import peldatec.thoffy.fostfirm.AdSdk
import dorvania.awfulbrass.NewsListFragment

class NewsPagerActivity : BaseActivity<ConstraintPagerBinding, NewsSortModel>() {

    /**
     * Walks the app's tasks and stops at the first one whose top activity is this class; nothing
     * is returned or stored.
     */
    private fun humide() {
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager? ?: return
        for (task in am.appTasks) {
            val info = task.taskInfo ?: continue
            val top = info.topActivity ?: continue
            if (this@NewsPagerActivity::class.java.name == top.className) {
                break
            }
        }
    }

    private fun preang() {
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager? ?: return
        for (task in am.appTasks) {
            val info = task.taskInfo ?: continue
            val top = info.topActivity ?: continue
            if (this@NewsPagerActivity::class.java.name == top.className) {
                break
            }
        }
    }
    /**
     * Returns the simple class name written twice, for example
     * "NewsPagerActivityNewsPagerActivity", or the empty name unchanged.
     */
    private fun perpship(): String {
        val name = this::class.java.simpleName
        if (name.isEmpty()) {
            return name
        }
        return name + name
    }
    fun recble() {
        apparravel()
        for (i in 0 until 58) {
        }
    }

    private fun apparravel() {
        for (i in 0 until 42) {
        }
    }

    // Set while the delayed news ad is pending, so onResume does not queue it again.
    var adShowing = false

    override fun getViewModelClass(): Class<NewsSortModel> = NewsSortModel::class.java

    override fun createBinding(inflater: LayoutInflater): ConstraintPagerBinding =
        ConstraintPagerBinding.inflate(inflater)

    /**
     * The ImmersionBar call pads the title bar below the status bar and switches the status bar to
     * dark icons. A back click on the title bar behaves like the system back button.
     */
    override fun setupViews() {
        val bar = ImmersionBar.with(this, false)
        bar.titleBar(binding.titleBar)
        bar.statusBarDarkFont(true)
        bar.init()

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                onBackPressed()
            }
        })
        binding.titleBar.leftView.setEms(50)
        binding.titleBar.setTitle(ArticleHelper.formatLabel(AppResources.string.zs2))

        // An id of 0 is the default when the extra is absent and means nothing is forwarded. Any
        // other value is passed on to DetailActivity together with the sort position, and that
        // screen opens above this one.
        val decorId = intent.getIntExtra(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), 0)
        if (decorId != 0) {
            val sortposition = intent.getIntExtra(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), 0)
            val detail = Intent(this, DetailActivity::class.java)
            detail.putExtra(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), decorId)
            detail.putExtra(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), sortposition)
            startActivity(detail)
        }
    }

    /**
     * The 500 ms delay lets the screen settle before the ad loads. whenResumed suspends until the
     * lifecycle is resumed again, so if the user leaves during the delay the load waits. Meanwhile
     * the flag stays true, so a later onResume does not queue a second load.
     */
    override fun onResume() {
        super.onResume()
        if (adShowing) return
        lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            adShowing = true
            lifecycle.whenResumed {
                AdSdk.newsAdConfig?.loadAd(this@NewsPagerActivity, binding.frameLayout)
                adShowing = false
            }
        }
    }

    /**
     * Removing the frame's child views releases the ad views attached by loadAd.
     */
    override fun onDestroy() {
        super.onDestroy()
        ArticleHelper.clearBlocked()
        binding.frameLayout.removeAllViews()
    }

    /**
     * Every emission of sortedList rebuilds the tabs and pages.
     */
    override fun onViewModelReady() {
        super.onViewModelReady()
        viewModel.sortedList.observe(this) { sorted -> setupTabs(sorted) }
        AdSdk.newsAdConfig?.also { adI ->
            val adtypes = adI.adTypes
            // runCatching swallows the index error when adTypes has fewer than two entries. With
            // one entry, retryCount is set but maxRetries keeps its previous value, and nothing is
            // logged.
            runCatching {
                AdSdk.retryCount = adtypes[0]
                AdSdk.maxRetries = adtypes[1]
                LogUtils.dTag(AdSdk.sdkKey,
                    StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) + AdSdk.retryCount + "," + AdSdk.maxRetries
                )
            }
        }
    }

    /**
     * loadSort starts the category load whose result arrives through sortedList.
     */
    override fun afterSetup() {
        super.afterSetup()
        viewModel.loadSort()
    }

    /**
     * Pairs map by position: first selects the fragment's content and second is the tab caption.
     * For example, three pairs give three pages and three tabs with matching indices.
     */
    private fun setupTabs(list: List<LabelPair>) {
        val fragments = list.map { pair ->
            NewsListFragment.newInstance(pair.first)
        }
        val pagerAdapter = FragmentPageAdapter(this, fragments)
        val nav = CommonNavigator(this)
        nav.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int = list.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val tab = ScaleTabView(context)
                tab.setText(list[index].second)
                tab.setTextSize(17f)
                tab.setMinScale(1f)
                tab.setNormalColor(ColorUtils.getColor(AppResources.color.zzz2))
                tab.setSelectedColor(ColorUtils.getColor(AppResources.color.zszz))
                // Clicking a tab jumps to its page without the smooth-scroll animation.
                tab.setOnClickListener { binding.viewPager.setCurrentItem(index, false) }
                return tab
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setLineWidth(UIUtil.dip2px(context, 40.0).toFloat())
                // Mode 2 is the library's exact-width mode, so the underline is the fixed 40 dp
                // width rather than the tab's width.
                indicator.setMode(2)
                indicator.setYOffset(UIUtil.dip2px(context, 1.5).toFloat())
                indicator.setColors(ColorUtils.getColor(AppResources.color.zszz))
                return indicator
            }
        })
        binding.viewPager.adapter = pagerAdapter
        // The indicator is not bound to ViewPager2 directly, so scroll, selection and state events
        // are relayed by hand to keep the tab highlight following swipes.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
        binding.magicIndicator.setNavigator(nav)
    }
}
