/*
 * Shows one saved BMI record passed as a parcelable extra, and closes at once when the extra or
 * its record is missing. iView fills the text views, marks the record's category among the cards
 * and in the category list, and wires the history button and the chart's locked panel. observer
 * then feeds the view model's records into the chart and routes LiveDataHub changes to
 * PagerObserver. refreshState puts the sample chart data in place while ads are enabled and a
 * provider exists. Watching a rewarded ad refreshes the ad config and marks LiveDataHub.
 */
package zalrezo.thesater

import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import belvimex.civate.damagestout.matucate.ActivityStack
import dorralor.simise.scanarcoal.DetailPanelBinding2
import dorvania.awfulbrass.BaseActivity
import evbetia.magmalaster.deariary.AdManager
import evbetia.magmalaster.deariary.AdProviderRegistry
import ixtetix.illuskment.BmiRecordWithNotes
import lorsavel.precture.ChartDataFactory
import lorsavel.precture.LiveDataHub
import lorsavel.precture.ToastUtils
import lorsavel.precture.ViewUtils
import org.bpcare.health.R
import quadara.pedigxcept.StringDecoder
import seldelia.liverwofold.SelectionAdapter
import seltavo.gendernhance.muddlation.BadgeInfo
import seltavo.gendernhance.muddlation.RecordsViewModelAlt
import seltavo.gendernhance.muddlation.UnitSystem

/**
 * The BMI result that MeasureActivity opens after a save (OpenDetailsAction), with the saved record as its
 * extra: the BMI and its category (marked on the category cards and in the category list), weight, height,
 * age and date, and the chart of all BMI records, locked like the overview's until a reward is watched.
 * The title bar's right side opens the history.
 */
class DashboardActivity : BaseActivity<RecordsViewModelAlt, DetailPanelBinding2>() {
    /**
     * This is null when no ad manager is supplied, and refreshState then treats the chart as
     * unlocked.
     */
    private val adProvider: AdManager? by lazy(AdProviderSupplier)
    private var reading: BmiRecordWithNotes? = null
    private val categoryAdapter by lazy { SelectionAdapter() }
    private val categoryCards by lazy {
        binding.run { arrayOf(rowItemOne, rowItemTwo, rowItemThree, rowItemFour, rowItemFive, rowItemSix, rowItemSeven, rowItemEight) }
    }

    override fun iView() {
        val key = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
        // Android 13 added the typed getParcelableExtra, so older versions fall back to the
        // untyped form.
        reading = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(key, BmiRecordWithNotes::class.java)
        } else {
            intent.getParcelableExtra(key)
        }
        // return finish() ends iView after finishing the activity, so none of the views are filled
        // without a record.
        val record = reading?.record ?: return finish()
        binding.itemPanel.setLeftCLick { onBackPressedDispatcher.onBackPressed() }
        binding.itemPanel.setRightCLick { startActivity(Intent(this, HistoryActivity2::class.java)) }

        val category = record.bmiCategory
        binding.headerTextView.text = record.bmi.toString()
        binding.subtitleTextView.text = getString(category.label)
        binding.subtitleTextView.setTextColor(ContextCompat.getColor(this, category.color))
        // Card i is raised (1) only when i equals the category's ordinal and lowered (-1)
        // otherwise. With four BadgeInfo values, only the first four of the eight cards can ever
        // be raised.
        categoryCards.forEachIndexed { i, card -> card.setIndex(if (i == category.ordinal) 1f else -1f) }
        val weightUnit = ActivityStack.weightUnit
        binding.detailTextView.text = "${getString(R.string.pavb)}: ${record.getWeight(weightUnit)}${weightUnit.label}"
        // Imperial heights are cut to whole feet and inches by toInt. For example, heightFt 5.0
        // and heightIn 9.6 show as 5'9".
        binding.footerTextView.text = if (ActivityStack.unitSystem == UnitSystem.METRIC) {
            "${getString(R.string.pzt)}: ${record.heightCm}"
        } else {
            "${getString(R.string.pzt)}: ${record.heightFt.toInt()}'${record.heightIn.toInt()}\""
        }
        binding.captionView.text = getString(R.string.pjq, record.age.toString())
        binding.summaryView.text = reading?.getLabel()

        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = categoryAdapter
        categoryAdapter.setList(BadgeInfo.values().toList())
        // The list holds BadgeInfo in declaration order, so the category's ordinal is also its row
        // position.
        categoryAdapter.selectedPosition = category.ordinal

        binding.statusView.setEmptyView(binding.sectionOne.root)
        // Stores 500 ms under view_click_interval for the isNotRapidClick check in the listener
        // below.
        binding.sectionOne.root.setTag(R.id.view_click_interval, 500L)
        binding.sectionOne.root.setOnClickListener {
            if (ViewUtils.isNotRapidClick(it)) {
                // The rewarded ad can play only from the consent dialog's callback, and nothing
                // plays when adProvider is null.
                AdProviderRegistry.showConsentDialog(supportFragmentManager) {
                    adProvider?.showRewardedInterstitial(this) { rewarded ->
                        if (rewarded) {
                            // After a reward the ad config is refreshed and LiveDataHub is marked.
                            // Without a reward, only the pid string is shown as a toast.
                            ActivityStack.getAdConfig().refresh()
                            LiveDataHub.markHr()
                        } else {
                            ToastUtils.showToast(this, getString(R.string.pid))
                        }
                    }
                }
            }
        }
    }

    override fun observer() {
        viewModel.recordsLiveData.observe(this) { binding.statusView.setAllData(it, ActivityStack.weightUnit) }
        // LiveDataHub changes go to PagerObserver, which is built around this activity.
        LiveDataHub.observe2(this, PagerObserver(this)::onChanged)
    }

    companion object {
        /** Shows the chart's sample data while the chart is locked, else the records alone. */
        @JvmStatic
        fun refreshState(activity: DashboardActivity, state: String?) {
            // The chart counts as locked only when ads are enabled and a provider exists. For
            // example, with ads on but no provider, null is passed and the chart shows the records
            // alone.
            val locked = ActivityStack.getAdConfig().isAdEnabled() && activity.adProvider != null
            activity.binding.statusView.setData(if (locked) ChartDataFactory.INSTANCE.buildFloatChartItems() else null, ActivityStack.weightUnit)
        }
    }
}
