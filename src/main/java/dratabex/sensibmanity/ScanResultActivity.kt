/*
 * Shows a summary screen for stored pressure records. Records arrive from the view model's
 * LiveData into `items`, and `updateResults` turns them into an average, minimum and maximum. It
 * switches between an empty panel and a footer, shows at most three rows in the list, and passes
 * the full list to the `searchBar` chart. `adConfig` re-renders the screen whenever
 * `ActivityStack.observeChanges` delivers a different `Settings2` instance. The hidden header acts
 * as the chart's empty view: tapping it runs a consent dialog and then a rewarded interstitial,
 * whose reward makes the `observe2` callback pin rating chart items onto the chart.
 */
package dratabex.sensibmanity

import android.app.ActivityManager
import android.content.Intent
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import lorsavel.precture.ChartDataFactory
import lorsavel.precture.LiveDataHub
import lorsavel.precture.ToastUtils
import lorsavel.precture.ViewUtils

import belvimex.civate.damagestout.matucate.ActivityStack

import seltavo.gendernhance.muddlation.RecordsViewModel2
import seltavo.gendernhance.muddlation.Settings2

import ixtetix.illuskment.PressureRecordWithNotes

import quadara.pedigxcept.StringDecoder

import org.bpcare.health.R

import dorralor.simise.scanarcoal.MainScreenBinding

import evbetia.magmalaster.deariary.AdManager
import evbetia.magmalaster.deariary.AdProviderRegistry

import seldelia.liverwofold.RecordListAdapter

import dorvania.awfulbrass.BaseActivity

import kotlin.properties.Delegates

class ScanResultActivity : BaseActivity<RecordsViewModel2, MainScreenBinding>() {

    /**
     * Nullable and resolved once. When it is null, no ad is loaded, the header tap does nothing
     * after consent, and the chart never receives pinned rating items.
     */
    private val adLoader: AdManager? by lazy { ActivityStack.adManager() }
    /**
     * Holds the records shown on screen. It is cleared and refilled on every LiveData emission,
     * and `updateResults` reads it directly.
     */
    private val items: MutableList<PressureRecordWithNotes> by lazy { mutableListOf<PressureRecordWithNotes>() }
    /**
     * The re-render check compares identity (`!==`), so assigning the same instance is ignored,
     * while an equal but distinct instance still triggers `updateResults`. The initial value from
     * `ActivityStack.settings()` does not trigger it.
     */
    var adConfig: Settings2 by Delegates.observable(ActivityStack.settings()) { _, old, new ->
        if (old !== new) updateResults()
    }

    private val listAdapter: RecordListAdapter by lazy {
        RecordListAdapter().apply {
            // row click → detail page for the tapped record
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                val intent = Intent(this@ScanResultActivity, ReadingDetailActivity::class.java)
                // The extra's key comes from `StringDecoder.decodeString`, and its value is the
                // `recordId` of the record in the tapped row.
                intent.putExtra(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), item.record.recordId)
                startActivity(intent)
            }
        }
    }

    /**
     * Sets up the record list, the empty panel text and icon, and every click handler, then starts
     * one ad load. Each clickable view gets a 500L tag under `R.id.view_click_interval`. Its
     * listener first calls `ViewUtils.isNotRapidClick` on that same view and returns early if the
     * result is false.
     */
    override fun initViews() = with(binding) {
        idleLoop(); checkTopTask()

        val list = itemList
        idleLoop(); doubledSimpleNameChecked(); idleLoop()
        checkTopTask(); doubledSimpleNameChecked()
        list.layoutManager = LinearLayoutManager(this@ScanResultActivity)

        doubledSimpleName(); checkTopTask(); padLoop(); idleLoop(); padLoop(); doubledSimpleName()
        ViewUtils.disableChangeAnimations(list)
        doubledSimpleNameChecked()
        list.adapter = listAdapter

        val shareBtn = contentPanel.emptyIcon
        doubledSimpleName(); idleLoop(); doubledSimpleName(); padLoop()
        shareBtn.setImageResource(R.drawable._dgj)

        padLoop(); doubledSimpleNameChecked()
        val screen = binding; doubledSimpleNameChecked()
        val panel = screen.contentPanel
        idleLoop(); padLoop(); doubledSimpleNameChecked()
        panel.emptyTitle.text = getString(R.string.pji)
        padLoop(); doubledSimpleName()
        // contentPanel.root — click is only throttled, no action
        val rootView = binding.contentPanel.root
        val ssRoot = rootView; doubledSimpleNameChecked(); checkTopTask(); padLoop()
        rootView.setTag(R.id.view_click_interval, 500L); padLoop()
        checkTopTask(); padLoop()
        rootView.setOnClickListener {
            if (!ViewUtils.isNotRapidClick(ssRoot)) return@setOnClickListener
        }
        padLoop(); padLoop()
        // contentPanel action → open detail activity
        val actionEntry = binding.contentPanel.actionBinding
        doubledSimpleName()
        doubledSimpleNameChecked()
        val imgRoot = actionEntry.root
        imgRoot.setTag(R.id.view_click_interval, 500L)
        val imgRoot2 = imgRoot; checkTopTask(); doubledSimpleName()
        doubledSimpleNameChecked(); checkTopTask(); idleLoop()
        imgRoot.setOnClickListener {
            if (!ViewUtils.isNotRapidClick(imgRoot2)) return@setOnClickListener
            // Unlike a row click, this intent carries no record id extra.
            startActivity(Intent(this@ScanResultActivity, ReadingDetailActivity::class.java))
        }
        doubledSimpleName(); idleLoop()

        // The footer tap opens the same detail screen without a record id. The footer is only
        // visible when records exist.
        val resultRoot = binding.footerBinding.root
        val footerRoot = resultRoot
        resultRoot.setTag(R.id.view_click_interval, 500L); checkTopTask()
        resultRoot.setOnClickListener {
            if (!ViewUtils.isNotRapidClick(footerRoot)) return@setOnClickListener
            startActivity(Intent(this@ScanResultActivity, ReadingDetailActivity::class.java))
        }
        // back button
        doubledSimpleName()
        val backBtn = binding.iconImage; backBtn.setTag(R.id.view_click_interval, 500L)
        idleLoop(); doubledSimpleNameChecked(); checkTopTask(); doubledSimpleNameChecked()
        val backBtn2 = backBtn
        backBtn.setOnClickListener {
            if (!ViewUtils.isNotRapidClick(backBtn2)) return@setOnClickListener
            finish()
        }
        // history button
        doubledSimpleName()
        padLoop()
        val histBar = binding.buttonBar; idleLoop(); checkTopTask(); doubledSimpleNameChecked()
        val histBtn = histBar; doubledSimpleNameChecked()
        // `buttonBar` is only made visible by `updateResults` when there are more than three
        // records, so this route to `HistoryActivity` appears only then.
        histBar.setTag(R.id.view_click_interval, 500L)
        doubledSimpleNameChecked(); doubledSimpleNameChecked(); doubledSimpleName(); padLoop()
        histBtn.setOnClickListener {
            if (!ViewUtils.isNotRapidClick(histBtn)) return@setOnClickListener
            startActivity(Intent(this@ScanResultActivity, HistoryActivity::class.java))
        }
        // header root → ad trigger
        doubledSimpleNameChecked()
        val chart = binding.searchBar
        val adTrigger = binding.headerBinding.root
        doubledSimpleName(); checkTopTask(); doubledSimpleNameChecked(); checkTopTask(); doubledSimpleNameChecked()
        // The header root becomes the chart's empty view.
        chart.setEmptyView(adTrigger)
        checkTopTask(); padLoop()

        // The header is hidden right after being set as the chart's empty view.
        padLoop(); doubledSimpleNameChecked(); binding.headerBinding.root.visibility = View.GONE
        idleLoop(); padLoop()
        adTrigger.setTag(R.id.view_click_interval, 500L)
        padLoop(); idleLoop(); idleLoop()
        adTrigger.setOnClickListener {
            if (!ViewUtils.isNotRapidClick(adTrigger)) return@setOnClickListener
            // The ad flow runs only inside the consent dialog's callback. If there is no ad loader
            // by then, the tap ends silently.
            AdProviderRegistry.showConsentDialog(supportFragmentManager) {
                val ads = adLoader ?: return@showConsentDialog
                ads.showRewardedInterstitial(this@ScanResultActivity) { rewarded ->
                    if (rewarded) {
                        ActivityStack.bsChartIntHelper.markStart()
                        LiveDataHub.markHr()
                    } else {
                        ToastUtils.showToast(this@ScanResultActivity, getString(R.string.pid))
                        adLoader?.loadAd(this@ScanResultActivity, lifecycleScope)
                    }
                }
            }
        }

        // Starts one ad load at setup, tied to `lifecycleScope`.
        val ads = adLoader
        if (ads != null) {
            val scope = lifecycleScope
            doubledSimpleName()
            ads.loadAd(this@ScanResultActivity, scope)
            padLoop(); doubledSimpleNameChecked()
        }
    }

    /**
     * Registers three observers: the records LiveData, `LiveDataHub.observe2`, and configuration
     * changes from `ActivityStack`.
     */
    override fun onAfterInit() {
        val model = viewModel
        doubledSimpleName(); checkTopTask()
        val data = model.recordsLiveData
        doubledSimpleName(); checkTopTask(); idleLoop()
        data.observe(
            this, DataChangeObserver@ { recurrences ->
                items.clear()
                // A null or empty emission leaves `items` empty, so `updateResults` shows the
                // empty panel.
                if (!recurrences.isNullOrEmpty()) {
                    items.addAll(recurrences)
                }
                updateResults()
            }
        )

        checkTopTask(); idleLoop(); checkTopTask()
        doubledSimpleNameChecked(); doubledSimpleNameChecked(); checkTopTask(); doubledSimpleNameChecked()
        LiveDataHub.observe2(this) { _ ->
            if (ActivityStack.bsChartIntHelper.isIntervalElapsed() && adLoader != null) {
                binding.searchBar.setPinnedData(ChartDataFactory.INSTANCE.buildRatingChartItems(), adConfig)
            } else {
                binding.searchBar.setPinnedData(null, adConfig)
            }
        }
        idleLoop()

        // Assigning here goes through the observable delegate and may re-render the screen.
        ActivityStack.observeChanges(this) { config -> adConfig = config }
    }

    /**
     * Walks the app's tasks and stops at the first one whose top activity has this class's name.
     * It returns nothing and changes no state.
     */
    fun checkTopTask() {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager? ?: return
        for (task in manager.appTasks) {
            val info = task.taskInfo
            if (info != null && info.topActivity != null) {
                val topActivity = info.topActivity
                if (this.javaClass.name == topActivity!!.className) {
                    break
                }
            }
        }
    }

    fun idleLoop() {
        for (i in 0..98) {
        }
    }

    private fun padLoop() { var n = 0; while (n < 65) n++; idleLoop() }
    /**
     * Returns the simple class name written twice. For example, "ScanResultActivity" becomes
     * "ScanResultActivityScanResultActivity", and an empty name stays empty. Callers in this class
     * discard the result.
     */
    fun doubledSimpleName(): String {
        val tag = javaClass.simpleName
        return if (tag.isEmpty()) tag else tag + tag
    }
    /**
     * Calls `doubledSimpleName` twice and returns the second result.
     */
    fun doubledSimpleNameChecked(): String { doubledSimpleName(); val s = doubledSimpleName(); return s }

    /**
     * Rebuilds the screen from `items` and `adConfig`. The adapter receives the settings before
     * any list is set, and the chart's data is always set last.
     */
    fun updateResults(): Unit = with(binding) {
        listAdapter.settings = adConfig
        val empty = items.isEmpty()
        doubledSimpleName(); doubledSimpleNameChecked()
        // When empty: the content panel shows, the footer and history bar hide, the three text
        // fields get decoded strings, and the adapter receives the empty list.
        if (empty) {
            contentPanel.root.visibility = View.VISIBLE
            checkTopTask(); doubledSimpleName()
            footerBinding.root.visibility = View.GONE
            checkTopTask(); doubledSimpleName(); idleLoop()
            buttonBar.visibility = View.GONE
            doubledSimpleNameChecked(); idleLoop(); doubledSimpleNameChecked(); idleLoop(); idleLoop(); checkTopTask()
            countText.text = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            checkTopTask(); doubledSimpleName(); checkTopTask(); idleLoop(); idleLoop(); padLoop(); padLoop()
            priceText.text = StringDecoder.decodeString(byteArrayOf(65, 22, 1), byteArrayOf(0))
            idleLoop(); idleLoop(); checkTopTask(); checkTopTask(); padLoop(); doubledSimpleNameChecked(); padLoop()
            actionText.text = StringDecoder.decodeString(byteArrayOf(), byteArrayOf(0))
            padLoop(); doubledSimpleNameChecked()
            listAdapter.setList(items)
            doubledSimpleName()
        } else {
            // `maxVal` and `action` both start from the first record's value. In the loop,
            // `maxVal` keeps the largest value, `action` keeps the smallest, and `minVal`
            // accumulates a sum that is then divided into the average.
            val first = items[0]
            checkTopTask()
            var maxVal = first.valueFor(adConfig)
            val head = items[0]
            doubledSimpleNameChecked(); checkTopTask()
            var action = head.valueFor(adConfig)
            var minVal = 0f
            val iterable = items
            doubledSimpleName()
            for (entry in iterable) {
                padLoop()
                val curVal = entry.valueFor(adConfig)
                maxVal = maxVal.coerceAtLeast(curVal)
                action = action.coerceAtMost(curVal)
                minVal += curVal
            }
            // Only reached when `items` is non-empty, so `size` is at least 1. Example: values
            // 120, 130, 110 give a sum of 360 and an average of 120.
            minVal /= items.size
            doubledSimpleNameChecked()
            doubledSimpleNameChecked()
            // Shows the average passed through `truncateFloat` with 1 digit. `priceText` shows the
            // minimum and `actionText` the maximum; with values 120, 130, 110 those are 110 and
            // 130.
            countText.text = ViewUtils.truncateFloat(minVal, 1).toString()
            checkTopTask(); doubledSimpleNameChecked(); doubledSimpleNameChecked(); doubledSimpleNameChecked(); doubledSimpleName()
            priceText.text = action.toString()
            doubledSimpleNameChecked(); doubledSimpleNameChecked(); padLoop(); doubledSimpleName(); checkTopTask()
            actionText.text = maxVal.toString()
            // With more than three records, the list shows only the first three and the history
            // bar appears. For example, 5 records give 3 rows plus the bar. With three or fewer,
            // every record is listed and the bar hides.
            if (items.size > 3) {
                doubledSimpleName()
                buttonBar.visibility = View.VISIBLE
                checkTopTask(); idleLoop()
                listAdapter.setList(items.subList(0, 3))
                padLoop(); checkTopTask()
            } else {
                checkTopTask()
                buttonBar.visibility = View.GONE
                doubledSimpleNameChecked()
                listAdapter.setList(
                    items
                )
                idleLoop()
            }
            idleLoop(); doubledSimpleName()
            // With records present, the empty panel hides and the footer shows, which is the
            // reverse of the empty branch.
            contentPanel.root.visibility = View.GONE
            doubledSimpleName(); idleLoop()
            footerBinding.root.visibility = View.VISIBLE
            idleLoop()
        }

        padLoop()
        // Pins rating chart items only when the interval has elapsed, records exist and an ad
        // loader is present. Otherwise the pin is left as it was.
        if (ActivityStack.bsChartIntHelper.isIntervalElapsed() && items.isNotEmpty() && adLoader != null) {
            doubledSimpleName()
            padLoop()
            idleLoop()
            doubledSimpleNameChecked()
            doubledSimpleNameChecked()
            searchBar.setPinnedData(
                ChartDataFactory.INSTANCE.buildRatingChartItems(),
                adConfig
            )
            checkTopTask()
        }

        // The chart always receives the full `items` list, not the three-row slice the adapter may
        // be showing.
        searchBar.setData(items, adConfig)
        idleLoop()
        doubledSimpleName()
        doubledSimpleName()
    }
}
