/*
 * Shows one blood-sugar record from the launching intent: iView marks its level and wires the
 * links and reward rows, onDataReady requests the level's description, and observer feeds
 * descriptions, readings and LiveDataHub signals into the chart, counts and lock state. Without an
 * ad manager, actions run with no ads and nothing is locked.
 */
package dratabex.sensibmanity

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import belvimex.civate.damagestout.matucate.ActivityStack
import dorralor.simise.scanarcoal.DetailScreenBinding2
import dorvania.awfulbrass.BaseActivity
import evbetia.magmalaster.deariary.AdManager
import evbetia.magmalaster.deariary.ConsentDialogHelper
import evteno.preyhereby.StatChartView
import ixtetix.illuskment.PressureRecordWithNotes
import lorsavel.precture.ChartDataFactory
import lorsavel.precture.LiveDataHub
import lorsavel.precture.ToastUtils
import lorsavel.precture.clickSafely
import melvovo.withscitor.TaggedTimedGate
import org.bpcare.health.R
import quadara.pedigxcept.StringDecoder
import seltavo.gendernhance.muddlation.ItemStyle
import seltavo.gendernhance.muddlation.RecordsViewModel2

/**
 * The blood-sugar result that ReadingDetailActivity opens after a save: the reading's level marked among the four,
 * its description, the readings' chart and counts (each behind a reward while locked) and the history.
 */
class InfoActivity : BaseActivity<RecordsViewModel2, DetailScreenBinding2>() {
    /**
     * Null when no ad manager is available; each ad step below then runs its action directly or
     * leaves the content unlocked.
     */
    private val adProvider: AdManager? by lazy { ActivityStack.adManager() }
    private var record: PressureRecordWithNotes? = null
    /**
     * Counts from the last non-empty reading list; stays null until one arrives.
     */
    private var stat: StatChartView.Stat? = null
    /**
     * Lazy because binding exists only once the view is set up; it is indexed by the level's
     * ordinal, so the ordinal must be 0 to 3.
     */
    private val indexGroup by lazy {
        arrayOf(binding.firstSlider, binding.secondSlider, binding.thirdSlider, binding.fourthSlider)
    }
    /**
     * Set up as a field initializer, since activity-result launchers must be registered before the
     * activity is started.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this))

    fun handleActivityResult(result: ActivityResult) {
        adProvider?.loadAppOpenAd(this, lifecycleScope, null)
    }

    override fun iView() {
        record = IntentCompat.getParcelableExtra(
            intent, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), PressureRecordWithNotes::class.java
        )
        // Without a record nothing on the screen is bound, not even the back handling or the
        // reward rows.
        val level = record?.record?.bloodSugarLevel ?: return
        adProvider?.loadBannerWithOwner(this, lifecycleScope)
        binding.titleBar.setLeftCLick { onBackPressedDispatcher.onBackPressed() }
        // E.g. ordinal 2 gives the third slider 1f and the other three -1f.
        indexGroup.forEachIndexed { i, slider -> slider.setIndex(if (i == level.ordinal) 1f else -1f) }
        binding.sliderContainer.post(ActionRunner(this))
        binding.secondText.clickSafely {
            withAd { resultLauncher.launch(Intent(this, HistoryActivity::class.java)) }
        }
        // While the gate's interval has elapsed and ads exist, the row becomes the chart's empty
        // view and a tap offers the reward; otherwise the row is hidden.
        if (ActivityStack.bsChartIntHelper.isIntervalElapsed() && adProvider != null) {
            binding.chartView.setEmptyView(binding.secondRow.root)
            binding.secondRow.root.clickSafely { unlock(ActivityStack.bsChartIntHelper) }
        } else {
            binding.secondRow.root.visibility = View.GONE
        }
        if (ActivityStack.bsStatChartIntHelper.isIntervalElapsed() && adProvider != null) {
            binding.statChartView.setPlaceholderView(binding.firstRow.root)
            binding.statChartView.setStat(StatChartView.Stat(8, 0, 0))
            binding.firstRow.root.clickSafely { unlock(ActivityStack.bsStatChartIntHelper) }
        } else {
            binding.firstRow.root.visibility = View.GONE
        }
        // Enabled only when ads exist, and fixed at creation; otherwise back uses the default
        // handling.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(adProvider != null) {
            override fun handleOnBackPressed() = withAd { finish() }
        })
    }

    // Colours the level label and moves it above the marker of the reading's level.
    fun bindSelectedItem() {
        val level = record?.record?.bloodSugarLevel ?: return
        binding.seventhText.setTextColor(ContextCompat.getColor(this, level.color))
        binding.seventhText.setText(level.label)
        (binding.seventhText.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.horizontalBias = indexGroup[level.ordinal].biasInParent
            binding.seventhText.layoutParams = it
        }
    }

    /**
     * Without ads the action runs at once with false; with ads the consent dialog comes first,
     * then the interstitial, which reports to action.
     */
    private fun withAd(action: (Boolean) -> Unit) {
        val ads = adProvider ?: return action(false)
        ConsentDialogHelper.showConsentDialog(supportFragmentManager) { ads.showInterstitial(this, action) }
    }

    private fun unlock(gate: TaggedTimedGate) = ConsentDialogHelper.showConsentDialog(supportFragmentManager) {
        adProvider?.showRewardedInterstitial(this) { rewarded ->
            if (rewarded) {
                // Rewarded: the gate is marked started and LiveDataHub is signalled, whose
                // observer in observer() passes the value on to refreshAdState.
                gate.markStart()
                LiveDataHub.markHr()
            } else {
                ToastUtils.show(this, getString(R.string.pid))
            }
            adProvider?.loadBannerWithOwner(this, lifecycleScope)
        }
    }

    override fun onDataReady() {
        // Descriptions are requested 1-based: ordinal 0 asks for description 1.
        record?.let { viewModel.getLevelDesc(it.record.bloodSugarLevel.ordinal + 1) }
    }

    override fun observer() {
        viewModel.levelDescLiveData.observe(this) { binding.expandableText.text = it }
        viewModel.recordsLiveData.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                // E.g. ten readings with two DIABETES and three PREDIABETES give Stat(5, 3, 2);
                // every other level counts in the first group.
                val counts = list.groupingBy { it.record.bloodSugarLevel }.eachCount()
                val high = counts[ItemStyle.DIABETES] ?: 0
                val moderate = counts[ItemStyle.PREDIABETES] ?: 0
                stat = StatChartView.Stat(list.size - high - moderate, moderate, high)
            }
            // A null or empty list still reaches the chart, but the last stat stays in place.
            binding.chartView.setData(list, ActivityStack.currentUnit())
            refreshAdState("")
        }
        LiveDataHub.observe(this) { refreshAdState(it) }
    }

    // Shows the pinned chart and the hidden counts while their rewards are locked, the readings' own once unlocked.
    fun refreshAdState(tag: String) {
        // While locked, the chart gets the factory's sample items pinned; null clears them so the
        // readings show.
        val chartLocked = ActivityStack.bsChartIntHelper.isIntervalElapsed() && adProvider != null
        binding.chartView.setPinnedData(
            if (chartLocked) ChartDataFactory.INSTANCE.buildRatingChartItems() else null, ActivityStack.currentUnit()
        )
        if (ActivityStack.bsStatChartIntHelper.isIntervalElapsed() && adProvider != null) {
            binding.statChartView.setStat(StatChartView.Stat(8, 0, 0))
        } else {
            // With no readings received yet, stat is null and the counts view keeps whatever it
            // showed.
            stat?.let { binding.statChartView.setStatHidden(it) }
        }
    }
}
