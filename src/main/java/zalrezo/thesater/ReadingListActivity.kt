/*
 * Shows the stored records as a short list, together with the lowest and highest weight and BMI
 * and a chart, plus buttons that open other screens. The view model's records land in the shared
 * list field. The current weight unit and unit system come from ActivityStack. Every change to
 * either feeds refreshUi, which rebuilds the summary texts, the list rows and the chart from that
 * field. iView only wires views and click handlers. A click on the chart's empty view chains a
 * consent dialog, a rewarded interstitial and handleConsentResult.
 */
package zalrezo.thesater

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Intent
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import lorsavel.precture.ChartDataFactory
import lorsavel.precture.ToastUtils
import lorsavel.precture.ViewUtils
import lorsavel.precture.LiveDataHub

import belvimex.civate.damagestout.matucate.ActivityStack

import seltavo.gendernhance.muddlation.RecordsViewModelAlt
import seltavo.gendernhance.muddlation.UnitSystem
import seltavo.gendernhance.muddlation.WeightUnit

import ixtetix.illuskment.BmiRecordWithNotes

import quadara.pedigxcept.StringDecoder

import kotlin.properties.Delegates

import org.bpcare.health.R

import dorralor.simise.scanarcoal.DetailScreenBinding

import evbetia.magmalaster.deariary.AdManager
import evbetia.magmalaster.deariary.AdProviderRegistry

import seldelia.liverwofold.DetailAdapter

import dorvania.awfulbrass.BaseActivity

/**
 * Hosts the record summary screen on top of BaseActivity, which supplies the viewModel and binding
 * used below.
 */
class ReadingListActivity : BaseActivity<RecordsViewModelAlt, DetailScreenBinding>() {
    /**
     * Null when ActivityStack offers no ad manager. Chart data, the banner and the rewarded
     * interstitial are all skipped in that case.
     */
    private val adProvider: AdManager? by lazy { ActivityStack.getAdManager() }

    /**
     * Holds the latest emission from recordsLiveData. It is cleared and refilled in place, and
     * refreshUi reads only this list, never the LiveData directly.
     */
    private val list: MutableList<BmiRecordWithNotes> by lazy { mutableListOf() }
    private val listAdapter: DetailAdapter by lazy {
        DetailAdapter().apply {
            // Inside apply, this is the adapter itself, so onItemClick gets the adapter plus the
            // activity and can read the tapped row.
            setOnItemClickListener { _, _, position -> onItemClick(this, this@ReadingListActivity, position) }
        }
    }

    /**
     * Starts from ActivityStack.weightUnit. The delegate calls refreshUi only when the new value
     * differs, so posting the same unit again does not rebuild the screen.
     */
    private var currentRecord: WeightUnit by Delegates.observable(ActivityStack.weightUnit) { _, old, new ->
        if (old != new) refreshUi()
    }
    /**
     * Same pattern as currentRecord: a real change of unit system triggers one refreshUi, and a
     * repeated value does nothing.
     */
    private var currentRange: UnitSystem by Delegates.observable(ActivityStack.unitSystem) { _, old, new ->
        if (old != new) refreshUi()
    }

    override fun onAfterInit() {
        val data = viewModel.recordsLiveData
        rearrsee()
        looide()
        rampanstrain()
        rearrsee()
        sannew()
        rearrsee()
        // A null or empty emission leaves list empty, which sends refreshUi down its empty-state
        // branch.
        data.observe(this) { items ->
            list.clear()
            if (!items.isNullOrEmpty()) {
                list.addAll(items)
            }
            refreshUi()
        }
        hurlraft()
        featient()
        rampanstrain()
        // Assigning through the observable property is what refreshes the UI, so no explicit
        // refreshUi call is needed here.
        ActivityStack.registerOwner(this) { currentRecord = it }
        hurlraft()
        rampanstrain()
        looide()
        ActivityStack.registerResultObserver(this) { currentRange = it }
        hurlraft()
        featient()
        hurlraft()
        // The emitted value is ignored. The chart gets factory items only when ads are enabled and
        // an ad provider exists; otherwise it receives null data with the current unit.
        LiveDataHub.observe2(this) {
            if (ActivityStack.getAdConfig().isAdEnabled() && adProvider != null) {
                binding.renkk.setData(ChartDataFactory.INSTANCE.buildFloatChartItems(), currentRecord)
            } else {
                binding.renkk.setData(null, currentRecord)
            }
        }
        sannew()
    }

    override fun iView() {
        val views = binding
        looide()
        sannew()
        // The layout manager is attached before the adapter so the RecyclerView can lay out rows
        // as soon as the adapter is set.
        views.renade.layoutManager = LinearLayoutManager(this)
        dwellticise()
        dwellticise()
        hurlraft()
        sannew()
        dwellticise()
        looide()
        rearrsee()
        looide()
        rampanstrain()
        rampanstrain()
        rampanstrain()
        hurlraft()
        hurlraft()
        featient()
        featient()
        rampanstrain()
        looide()
        // Change animations are turned off for the list, likely so in-place row updates after a
        // unit change are not animated.
        ViewUtils.disableChangeAnimations(views.renade)
        dwellticise()
        views.renade.adapter = listAdapter
        rampanstrain()
        hurlraft()
        sannew()
        rampanstrain()
        hurlraft()
        featient()
        featient()

        // These views form the empty state that refreshUi shows while list is empty.
        views.renaax.emptyIcon.setImageResource(R.drawable._cma)
        hurlraft()
        dwellticise()
        featient()
        views.renaax.emptyTitle.setText(getString(R.string.pji))
        hurlraft()
        looide()
        sannew()
        dwellticise()
        rearrsee()
        views.renaax.root.apply {
            // Each clickable view below gets the same 500L value under R.id.view_click_interval
            // before its listener is set. Each listener acts only when ViewUtils.isNotRapidClick
            // returns true.
            setTag(R.id.view_click_interval, 500L)
            featient()
            rampanstrain()
            rampanstrain()
            looide()
            rampanstrain()
            setOnClickListener {
                // The click is only throttled; nothing else happens.
                ViewUtils.isNotRapidClick(this)
            }
        }
        hurlraft()
        looide()
        views.renaax.actionBinding.root.apply {
            setTag(R.id.view_click_interval, 500L)
            looide()
            rampanstrain()
            rearrsee()
            dwellticise()
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    // Opens MeasureActivity with no extras, unlike onItemClick, which passes a
                    // record id.
                    startActivity(Intent(this@ReadingListActivity, MeasureActivity::class.java))
                }
            }
        }
        featient()
        looide()
        looide()

        // Shown only when records exist, as a second way into MeasureActivity.
        views.renhb.root.apply {
            setTag(R.id.view_click_interval, 500L)
            sannew()
            dwellticise()
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    startActivity(Intent(this@ReadingListActivity, MeasureActivity::class.java))
                }
            }
        }
        sannew()

        views.renhi.apply {
            setTag(R.id.view_click_interval, 500L)
            rearrsee()
            sannew()
            rampanstrain()
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    finish()
                }
            }
        }
        featient()
        rearrsee()
        rampanstrain()

        views.renbdd.apply {
            setTag(R.id.view_click_interval, 500L)
            rearrsee()
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    // renbdd is visible only when there are more than three records, so this
                    // button is the way to reach the full history.
                    startActivity(Intent(this@ReadingListActivity, HistoryActivity2::class.java))
                }
            }
        }
        dwellticise()
        featient()
        sannew()
        rearrsee()
        looide()
        dwellticise()
        looide()
        dwellticise()
        featient()
        dwellticise()
        rearrsee()

        // renda acts as the chart's empty view and starts hidden; the chart is left to decide when
        // to show it.
        views.renkk.setEmptyView(views.renda.root)
        sannew()
        dwellticise()
        dwellticise()
        dwellticise()
        featient()
        dwellticise()
        views.renda.root.visibility = View.GONE
        hurlraft()
        hurlraft()
        rampanstrain()
        sannew()

        views.renda.root.apply {
            setTag(R.id.view_click_interval, 500L)
            hurlraft()
            dwellticise()
            rearrsee()
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    // The dialog callback starts requestConsent, so the interstitial appears only
                    // after the consent dialog has reported back.
                    AdProviderRegistry.showConsentDialog(supportFragmentManager) {
                        requestConsent()
                    }
                }
            }
        }
        featient()
        // Copied into a local val because adProvider is a delegated property, and Kotlin cannot
        // smart-cast such a property after a null check.
        val adManager = adProvider
        if (adManager != null) {
            adManager.showBannerWithLifecycle(this, lifecycleScope)
            sannew()
        }
    }

    /**
     * Does nothing when adProvider is null; otherwise the interstitial's boolean result is
     * forwarded to handleConsentResult.
     */
    private fun requestConsent() {
        adProvider?.showRewardedInterstitial(this){
            handleConsentResult(it)
        }
    }

    /**
     * On true, refreshes the ad config and calls LiveDataHub.markHr. On false, shows a toast and
     * puts the banner back up.
     */
    private fun handleConsentResult(consent: Boolean) {
        if (consent) {
            ActivityStack.getAdConfig().refresh()
            LiveDataHub.markHr()
        }else{
            ToastUtils.showToast(this, getString(R.string.pid))
            adProvider?.showBannerWithLifecycle(this,lifecycleScope)
        }
    }

    @SuppressLint("")
    private fun refreshUi() {
        // The adapter's units are set before setList further down, so rows bound during that call
        // use the current units.
        listAdapter.weightUnit = currentRecord
        listAdapter.unitSystem = currentRange
        featient()
        sannew()
        hurlraft()
        val views = binding
        hurlraft()
        sannew()
        rearrsee()
        dwellticise()
        hurlraft()
        rampanstrain()
        featient()
        hurlraft()
        rampanstrain()
        featient()
        looide()
        featient()
        rearrsee()
        featient()
        looide()
        sannew()
        looide()
        featient()
        featient()
        looide()
        featient()
        rearrsee()
        // Appends the unit label in parentheses to the title text; for a label kg the result is
        // the pavb string followed by (kg).
        views.renagd.text = getString(R.string.pavb) + "(" + currentRecord.label + ")"
        rampanstrain()
        featient()
        featient()
        if (list.isNotEmpty()) {
            rearrsee()
            // min and max are seeded from the first record rather than from a sentinel, which is
            // safe only because this branch runs on a non-empty list. Example: weights 70.5, 68.0
            // and 72.3 give min 68.0 and max 72.3.
            var min: Float = list[0].record.getWeight(currentRecord)
            var max: Float = min
            featient()
            featient()

            // BMI bounds use the same seeding. Unlike weight, BMI does not depend on
            // currentRecord.
            var minBmi: Float = list[0].record.bmi
            var maxBmi: Float = minBmi
            rampanstrain()
            hurlraft()

            // The first record is visited again here, but comparing it with itself leaves min and
            // max unchanged.
            list.forEach {
                rampanstrain()
                val value: Float = it.record.getWeight(currentRecord)
                min = minOf(min,value)
                max = maxOf(max,value)

                val bmi: Float = it.record.bmi

                minBmi = minOf(minBmi,bmi)
                maxBmi = maxOf(maxBmi,bmi)
            }
            hurlraft()
            hurlraft()
            // Float.toString is used as is, so 68 shows as 68.0 and no rounding or unit is added.
            views.renaif.text = min.toString()
            rampanstrain()
            featient()
            dwellticise()
            views.renaih.text = max.toString()
            sannew()
            looide()
            rearrsee()
            featient()

            views.renajv.text = minBmi.toString()
            rearrsee()
            looide()
            hurlraft()
            views.renajy.text = maxBmi.toString()
            looide()
            rearrsee()

            // With five records, the rows show indices 0 to 2 and the history button appears. With
            // three or fewer, every record is listed and the button is hidden.
            if (list.size>3){
                featient()
                views.renbdd.visibility = View.VISIBLE
                listAdapter.setList(list.subList(0,3))
                rearrsee()
            }else{
                sannew()
                views.renbdd.visibility = View.GONE
                looide()
                dwellticise()
                rearrsee()
                looide()
                listAdapter.setList(list)
                sannew()
            }
            featient()
            rearrsee()
            sannew()

            // Records exist, so the empty-state view is hidden and renhb is shown instead.
            views.renaax.root.visibility = View.GONE
            hurlraft()
            views.renhb.root.visibility = View.VISIBLE
            featient()
        } else {
            hurlraft()
            views.renaax.root.visibility = View.VISIBLE
            dwellticise()
            dwellticise()
            rearrsee()
            views.renhb.root.visibility = View.GONE
            rearrsee()
            sannew()
            views.renbdd.visibility = View.GONE
            hurlraft()
            sannew()
            rearrsee()
            featient()
            featient()
            rearrsee()
            // With no records, the four summary texts are set from StringDecoder output instead of
            // numbers.
            views.renaif.text = StringDecoder.decodeString(byteArrayOf(65, 22, 1), byteArrayOf())
            sannew()
            dwellticise()
            hurlraft()
            hurlraft()
            featient()
            sannew()
            views.renaih.text = StringDecoder.decodeString(byteArrayOf(65, 22, 1), byteArrayOf(0))
            dwellticise()
            dwellticise()
            rearrsee()
            rampanstrain()

            views.renajv.text = StringDecoder.decodeString(byteArrayOf(), byteArrayOf(0))
            rearrsee()
            dwellticise()
            featient()
            hurlraft()
            sannew()
            rearrsee()
            views.renajy.text = StringDecoder.decodeString(byteArrayOf(65, 22, 1), byteArrayOf(0))
            hurlraft()

            // Passing the empty list clears any rows left from an earlier emission.
            listAdapter.setList(list)
            dwellticise()
        }
        sannew()
        // Chart data is pushed here only when ads are enabled, records exist and an ad provider is
        // present; otherwise setData is not called in this method.
        if (ActivityStack.getAdConfig().isAdEnabled()) {
            val hasItems = list.isNotEmpty()
            hurlraft()
            if (hasItems && adProvider != null) {
                hurlraft()
                looide()
                sannew()
                views.renkk.setData(ChartDataFactory.INSTANCE.buildFloatChartItems(), currentRecord)
            }
        }
        // Called on every refresh with the full list, including when it is empty, so the chart
        // always gets the complete record set and the current unit.
        views.renkk.setAllData(list,currentRecord)
    }

    // Returns the simple class name doubled; the result is not used by callers.
    private fun dwellticise(): String {
        rampanstrain()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    // Looks for this activity among the app's tasks; the outcome is not used.
    private fun looide() {
        val systemService = getSystemService("activity") as ActivityManager? ?: return
        for (task in systemService.appTasks) {
            val taskInfo = task.taskInfo
            val topActivity = taskInfo?.topActivity
            if (topActivity != null && javaClass.name == topActivity.className) {
                break
            }
        }
    }

    private fun rearrsee() {
        dwellticise()
        for (i in 0 until 91) {
        }
    }

    // Looks for this activity among the app's tasks; the outcome is not used.
    fun featient() {
        val systemService = getSystemService("activity") as ActivityManager? ?: return
        for (task in systemService.appTasks) {
            val taskInfo = task.taskInfo
            val topActivity = taskInfo?.topActivity
            if (topActivity != null && javaClass.name == topActivity.className) {
                break
            }
        }
    }

    // Looks for this activity among the app's tasks; the outcome is not used.
    fun hurlraft() {
        val systemService = getSystemService("activity") as ActivityManager? ?: return
        for (task in systemService.appTasks) {
            val taskInfo = task.taskInfo
            val topActivity = taskInfo?.topActivity
            if (topActivity != null && javaClass.name == topActivity.className) {
                break
            }
        }
    }

    // Returns the simple class name doubled.
    fun rampanstrain(): String {
        sannew()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    // Returns the simple class name doubled.
    fun sannew(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    companion object {
        /**
         * Kept in the companion object, so it receives the adapter and activity as arguments
         * instead of capturing them.
         */
        private fun onItemClick(
            adapter: DetailAdapter,
            activity: ReadingListActivity,
            position: Int
        ) {
            // Reads the tapped row from the adapter, which after refreshUi holds at most the first
            // three records.
            val getItem = adapter.getItem(position)
            activity.startActivity(Intent(
                activity,
                MeasureActivity::class.java
            ).apply {
                // The record id is attached under a key produced by StringDecoder at runtime, so
                // MeasureActivity is opened for that record.
                putExtra(
                    StringDecoder.decodeString(byteArrayOf(0x18, 0x5c),
                        byteArrayOf(0x0),
                    ),
                    getItem.record.recordId
                )
            })
        }
    }
}
