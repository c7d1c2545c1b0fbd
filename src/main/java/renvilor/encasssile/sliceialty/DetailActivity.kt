/*
 * Shows the detail screen for one remote item. It reads an item id and a mode number from the
 * launching intent, asks NewsDetailModel to load that item, and fills the title, subtitle, image,
 * price and indicator view when the model's detail data arrives. afterSetup relies on setupViews
 * having already stored itemId; otherwise it would request id 0. The player field is only set once
 * detail arrives, so the lifecycle hooks and back handling use safe calls and do nothing before
 * then. A footer hosts an ad from the AdSdk config, and clicks and the detail load send reports
 * through ArticleHelper.
 */
package renvilor.encasssile.sliceialty

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import lorsavel.precture.AppResources
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import fendatra.chartional.recect.ArticleHelper
import fendatra.chartional.recect.RemoteItem
import quadara.pedigxcept.StringDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dorralor.simise.scanarcoal.BaseActivity
import mivoza.fortor.ScrollDetailBinding
import app.player.BasePlayer
import app.player.VideoPlayer
import peldatec.thoffy.fostfirm.AdSdk
import fendatra.chartional.recect.NewsDetailModel

class DetailActivity : BaseActivity<ScrollDetailBinding, NewsDetailModel>() {
    /**
     * Read from the intent in setupViews. In onViewModelReady, 1 selects the tracking report, 2
     * selects the event report, and any other value (including the default 0) selects the mapped
     * report.
     */
    private var mode = 0
    private var itemId = 0
    private var player: VideoPlayer<BasePlayer>? = null
    /**
     * Holds the latest detail emitted by the model. It stays null until the first emission, so
     * onOpenLinkClick does nothing before data arrives.
     */
    private var item: RemoteItem? = null

    private fun checkTopActivity() {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return
        for (task in am.appTasks) {
            val taskInfo = task.taskInfo
            if (taskInfo != null && taskInfo.topActivity != null) {
                val topActivityName = taskInfo.topActivity!!.className
                if (javaClass.name == topActivityName) {
                    break
                }
            }
        }
    }

    private fun simpleNameDoubled(): String {
        val simpleName = javaClass.simpleName
        return if (simpleName.isEmpty()) {
            simpleName
        } else simpleName + simpleName
    }

    private fun checkTopActivityAgain() {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return
        for (task in am.appTasks) {
            val taskInfo = task.taskInfo
            if (taskInfo != null && taskInfo.topActivity != null) {
                val topActivityName = taskInfo.topActivity!!.className
                if (javaClass.name == topActivityName) {
                    break
                }
            }
        }
    }

    fun doubledSimpleName(): String {
        simpleNameDoubled()
        val simpleName = javaClass.simpleName
        return if (simpleName.isEmpty()) {
            simpleName
        } else simpleName + simpleName
    }

    private fun idleLoop() {
        var i = 0
        while (i < 25) {
            i++
        }
    }

    override fun afterSetup() {
        super.afterSetup()
        // Uses the itemId stored by setupViews; the result arrives later through viewModel.detail.
        viewModel.reloadDetail(itemId)
    }

    override fun setupViews() {
        ImmersionBar.with(this,false)
            .titleBar(binding.actionLayout)
            .statusBarDarkFont(true)
            .init()

        binding.headerLayout.setOnClickListener { onBackClick(it) }
        itemId = intent.getIntExtra(StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf(),
            ), 0)
        // getIntExtra returns its default 0 when the extra is missing. finish() only schedules
        // closing, so the rest of setupViews still runs: it reads mode, wires the clicks and shows
        // the ad.
        if (itemId == 0) {
            LogUtils.dTag(AdSdk.sdkKey, StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf(),
            ))
            finish()
        }
        mode = intent.getIntExtra(StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf(),
            ), 0)
        binding.rightImage.setOnClickListener { onCloseClick(it) }
        // Show the count label only after a short delay
        lifecycleScope.launch {
            // lifecycleScope cancels this coroutine when the activity is destroyed, so the label
            // is not touched if the screen closes within the second. The text is set before the
            // label becomes visible.
            delay(1000)
            binding.countText.visibility = View.VISIBLE
        }
        binding.countText.text = ArticleHelper.formatLabel(AppResources.string.count_label)
        binding.countText.setOnClickListener { onOpenLinkClick(it) }
        val config = AdSdk.newsAdConfig
        // When no news ad config is present, the footer stays empty.
        config?.showAd(this, binding.footerLayout)
        ArticleHelper.reportSimple(StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf(),
            ))
    }

    override fun createBinding(inflater: LayoutInflater): ScrollDetailBinding {
        return ScrollDetailBinding.inflate(inflater)
    }

    fun bindItem(item: RemoteItem) {
        binding.titleText.text = item.key
        binding.subtitleText.text = item.label
        // Glide.with throws on a destroyed activity; runCatching swallows that and any load setup
        // failure, so the rest of the item is still bound.
        runCatching {
            val loader = Glide.with(this)
            val request = loader.load(item.tag)
            request.placeholder(AppResources.drawable.image_placeholder).error(AppResources.drawable.image_placeholder).into(binding.leftImage)
        }
        binding.priceText.text = item.target
    }

    override fun getViewModelClass(): Class<NewsDetailModel> = NewsDetailModel::class.java

    override fun onViewModelReady() {
        super.onViewModelReady()
        // Observing with the activity as owner stops updates after destroy. Each emission rebinds
        // the views, replaces the player reference and sends one report.
        viewModel.detail.observe(this) {
            this.item = it
            bindItem(it)
            binding.indicatorView.bindItem(it, binding.scrollView)
            // The player only exists after the indicator view has been bound with the item, so it
            // is fetched here rather than in setupViews.
            player = binding.indicatorView.getVideoView()
            val target = it.url
            when (mode) {
                1 -> {
                    ArticleHelper.reportTracking(target)
                }
                2 -> {
                    ArticleHelper.reportEvent(target)
                }
                else -> {
                    ArticleHelper.reportMapped(target)
                }
            }
        }
    }

    override fun onBackPressed() {
        // When the player reports it handled back, the activity stays open and the footer ad is
        // kept.
        if (player?.consumesBack() == true) {
            return
        }
        binding.footerLayout.removeAllViews()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player fetched in onViewModelReady; it is null if no detail ever arrived.
        player?.release()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        player?.resume()
    }

    private fun onCloseClick(view: View) {
        ArticleHelper.reportSimple(StringDecoder.decodeString(
                byteArrayOf(),
                byteArrayOf(),
            ))
        // Routes through onBackPressed so that the player can still consume the close action.
        onBackPressed()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onOpenLinkClick(view: View) {
        item?.let {
            // The link opens only when the item key contains the decoded marker; otherwise the
            // click is ignored.
            if (!it.key.contains(StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf(),
                ))) {
                return
            }
            // runCatching absorbs failures such as ActivityNotFoundException when no app can
            // handle the intent, leaving the screen unchanged.
            runCatching {
                ArticleHelper.reportSimple(StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf(),
                    ))
                startActivity(
                    Intent(StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf(),
                    ), Uri.parse(it.key)))
            }
        }
    }
}
