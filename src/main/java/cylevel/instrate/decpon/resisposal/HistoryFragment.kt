/*
 * Shows saved blood pressure readings: a chart, up to three list rows and a min, max and average
 * summary, plus throttled clicks that open other activities. Each list from recordsLiveData is
 * posted to the root view as a Runnable. That Runnable calls renderHistory, which switches between
 * the empty and filled panels and launches a coroutine that fills recordCounter.
 * pendingStatusRefresh and dataCollectJob hold this pending work, and onDestroyView cancels both.
 * Chart decoration appears only when the interval helper reports elapsed and an adManager exists.
 */
package cylevel.instrate.decpon.resisposal

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import lorsavel.precture.ChartDataFactory
import lorsavel.precture.ViewUtils
import lorsavel.precture.LiveDataHub
import lorsavel.precture.ToastUtils

import belvimex.civate.damagestout.matucate.ActivityStack

import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.EventReporter
import seltavo.gendernhance.muddlation.ArchiveViewModel

import ixtetix.illuskment.BloodPressureRecord2 as BloodPressureRecord
import ixtetix.illuskment.BloodPressureWithNotes

import quadara.pedigxcept.StringDecoder

import java.util.Date

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.bpcare.health.R

import dorralor.simise.scanarcoal.ScrollListBinding

import evbetia.magmalaster.deariary.AdProviderRegistry

import seldelia.liverwofold.RecordAdapter

import evteno.preyhereby.RecordCounterView.RecordDataViewItem

import zalrezo.thesater.HistoryActivity
import zalrezo.thesater.RecordActivity

import dorvania.awfulbrass.BaseVbFragment

class HistoryFragment : BaseVbFragment<ArchiveViewModel, ScrollListBinding>() {
    /**
     * Holds the last render posted to binding.root, so a newer list or view teardown can remove it
     * before it runs.
     */
    private var pendingStatusRefresh: Runnable? = null
    /**
     * May be null, so every ad call and decoration check below guards against a missing manager.
     */
    private val adManager by lazy { ActivityStack.adManager }
    private val historyAdapter by lazy {
        RecordAdapter().apply {
            setOnItemClickListener(HistoryItemClickListener(this@HistoryFragment, this))
        }
    }

    // A row opens its reading in RecordActivity
    fun dispatchItemClick(history: RecordAdapter, position: Int) {
        val recyclerView = binding.recyclerView
        // Stores the 500L interval under the view_click_interval tag before the throttle check.
        // Every clickable view in this fragment repeats this pattern.
        recyclerView.setTag(R.id.view_click_interval, 500L)
        if (ViewUtils.isNotRapidClick(recyclerView)) {
            val item = history.getItem(position)
            val context = requireContext()
            val intent = Intent(context, RecordActivity::class.java)
            // The tapped item goes out as an extra under the key that StringDecoder returns.
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), item)
            context.startActivity(intent)
        }
    }

    private var dataCollectJob: Job? = null

    /**
     * Scoping the view model to the activity shares ArchiveViewModel with anything else using that
     * activity's store, and keeps it alive beyond this fragment's view.
     */
    override fun getStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    override fun setupListeners() {
        viewModel.recordsLiveData.observe(
            viewLifecycleOwner,
            Observer { records ->
                // Only the most recently posted list gets rendered
                pendingStatusRefresh?.let { binding.root.removeCallbacks(it) }
                // Each list is captured in a new Runnable and posted, after any earlier pending
                // one is removed. A burst of emissions therefore renders only the last list.
                val refresh = Runnable { renderHistory(records) }
                pendingStatusRefresh = refresh
                binding.root.post(refresh)
            })
        // On each LiveDataHub emission, the chart gets decoration items if the interval has
        // elapsed and adManager exists. Otherwise the decoration is cleared with null.
        LiveDataHub.observe(viewLifecycleOwner) {
            if (ActivityStack.bpChartIntHelper.isIntervalElapsed() && adManager != null) {
                binding.chartView.setDecorationData(ChartDataFactory.INSTANCE.buildPairChartItems())
            } else {
                binding.chartView.setDecorationData(null)
            }
        }
    }

    override fun onDestroyView() {
        // Both the posted render and the job touch binding, so they are stopped before the view is
        // destroyed.
        pendingStatusRefresh?.let { binding.root.removeCallbacks(it) }
        // The job runs on MainScope rather than a lifecycle scope, so nothing else cancels it.
        dataCollectJob?.cancel()
        super.onDestroyView()
    }

    override fun initObservers() {
        with(binding.imageView) {
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    val context = requireContext()
                    context.startActivity(Intent(context, HistoryActivity::class.java))
                }
            }
        }

        with(binding.firstLinearLayout) {
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    val context = requireContext()
                    context.startActivity(Intent(context, HistoryActivity::class.java))
                }
            }
        }

        // Maps the counter's state index to an analytics event. 0, 1 and 2 give Day, Week and
        // Month, and any other value gives Year.
        binding.recordCounter.showStateCallback = {
            EventReporter.sendPairsForAction(
                when (it) {
                    0 -> AnalyticsEvent.Day
                    1 -> AnalyticsEvent.Week
                    2 -> AnalyticsEvent.Month
                    else -> AnalyticsEvent.Year
                },
            )
        }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            ViewUtils.disableChangeAnimations(this)
            adapter = historyAdapter
        }

        with(binding.imagePanel.root) {
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    val context = requireContext()
                    context.startActivity(Intent(context, RecordActivity::class.java))
                }
            }
        }

        with(binding.contentPanel.actionBinding.root) {
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    val context = requireContext()
                    context.startActivity(Intent(context, RecordActivity::class.java))
                }
            }
        }

        // Sets the title text of the empty-state panel.
        binding.contentPanel.emptyTitle.text =
            getString(R.string.pje)
        binding.contentPanel.root.let {
            it.setTag(R.id.view_click_interval, 500L)
            // Click is throttled but triggers no further action
            it.setOnClickListener { if (!ViewUtils.isNotRapidClick(it)) return@setOnClickListener }
        }

        // iconRow is registered as the chart's empty view and starts hidden.
        binding.chartView.setEmptyView(binding.iconRow.root)
        binding.iconRow.root.also { header ->
            header.visibility = View.GONE
            header.setTag(R.id.view_click_interval, 500L)
            header.setOnClickListener {
                if (ViewUtils.isNotRapidClick(header)) {
                    // After the consent dialog, a rewarded interstitial is shown. On success the
                    // interval helper restarts and LiveDataHub is marked. On failure a toast
                    // appears and an app-open ad is tried instead.
                    AdProviderRegistry.showConsentDialog(requireActivity().supportFragmentManager) {
                        adManager?.showRewardedInterstitial(requireActivity()) { success ->
                            if (success) {
                                ActivityStack.bpChartIntHelper.markStart()
                                LiveDataHub.markHr()
                            } else {
                                ToastUtils.showToast(
                                    requireContext(),
                                    getString(R.string.pid),
                                )
                                adManager?.showAppOpenAd(requireActivity(), viewLifecycleOwner.lifecycleScope)
                            }
                        }
                    }
                }
            }
        }
        // Tries an app-open ad every time observers are initialised, provided adManager is
        // non-null.
        adManager?.showAppOpenAd(requireActivity(), viewLifecycleOwner.lifecycleScope)
    }

    private fun renderHistory(records: List<BloodPressureWithNotes>?) {
        binding.group.visibility = View.VISIBLE
        // Decoration is only added here, never cleared, and only for a non-empty list.
        if (ActivityStack.bpChartIntHelper.isIntervalElapsed() && !records.isNullOrEmpty() && adManager != null) {
            binding.chartView.setDecorationData(
                ChartDataFactory.INSTANCE.buildPairChartItems(),
            )
        }
        binding.chartView.setData(records)

        // Null and empty lists both clear the rows and the summary, hide the more-link and the add
        // panel, and show the empty panel.
        if (records.isNullOrEmpty()) {
            historyAdapter.setList(null)

            binding.recordCounter.data = null
            binding.firstLinearLayout.visibility = View.GONE
            binding.imagePanel.root.visibility = View.GONE
            binding.contentPanel.root.visibility = View.VISIBLE
            return
        }
        binding.contentPanel.root.visibility = View.GONE
        binding.imagePanel.root.visibility = View.VISIBLE
        val records2: List<BloodPressureWithNotes>?
        if (records.size < 4) {
            historyAdapter.setList(records)
            binding.firstLinearLayout.visibility = View.GONE
        } else {
            records2 = records.subList(0, 3)
            historyAdapter.setList(records2)
            binding.firstLinearLayout.visibility = View.VISIBLE
        }

        // Always true at this point, because the empty case returned above.
        if (records.isNotEmpty()) {
            // Cancelling the previous job keeps an older computation from overwriting the summary
            // for a newer list.
            dataCollectJob?.cancel()
            dataCollectJob =
                MainScope().launch {
                    val first = records[0].bloodPressureRecord
                    // Min and max start as data-class copies of the first reading, so mutating
                    // them leaves records[0] unchanged.
                    val minMeasurement = first.copy()
                    val maxMeasurement = first.copy()
                    // Starts as zero sums dated now, so its date is the time of computation, not
                    // of any reading.
                    val avgMeasurement =
                        BloodPressureRecord(
                            systolic = 0,
                            diastolic = 0,
                            pulse = 0,
                            date = Date(),
                        )

                    for (item in records) {
                        val record = item.bloodPressureRecord
                        // Each field is tracked on its own, so min and max can mix values from
                        // different readings. For example, systolic 118 and diastolic 70 may come
                        // from two separate entries.
                        minMeasurement.systolic = minOf(minMeasurement.systolic, record.systolic)
                        minMeasurement.diastolic = minOf(minMeasurement.diastolic, record.diastolic)
                        minMeasurement.pulse = minOf(minMeasurement.pulse, record.pulse)
                        maxMeasurement.systolic = maxOf(maxMeasurement.systolic, record.systolic)
                        maxMeasurement.diastolic = maxOf(maxMeasurement.diastolic, record.diastolic)
                        maxMeasurement.pulse = maxOf(maxMeasurement.pulse, record.pulse)
                        avgMeasurement.systolic += record.systolic
                        avgMeasurement.diastolic += record.diastolic
                        avgMeasurement.pulse += record.pulse
                    }

                    // Integer division truncates. Systolic 120, 125 and 131 sum to 376, and 376 /
                    // 3 gives 125. The size is at least 1 here, so the division cannot be by zero.
                    avgMeasurement.systolic = avgMeasurement.systolic / records.size
                    avgMeasurement.diastolic = avgMeasurement.diastolic / records.size
                    avgMeasurement.pulse = avgMeasurement.pulse / records.size
                    // The fourth slot holds the first reading in the list itself, not a copy.
                    binding.recordCounter.data =
                        RecordDataViewItem(
                            first = minMeasurement,
                            second = maxMeasurement,
                            third = avgMeasurement,
                            fourth = first,
                        )
                }
        }
    }
}
