/*
 * Shows a heart-rate summary screen: the view model's record list drives average, highest and
 * lowest readings, a preview list of at most three rows and a chart. The chart's decoration
 * overlay is applied only when ActivityStack.hrChartIntHelper reports its interval elapsed and an
 * ad manager exists, both on new records and on each LiveDataHub.observeHr update. Tapping the
 * chart's empty-view header runs a consent dialog and then a rewarded interstitial; an earned
 * reward calls markStart and LiveDataHub.markHr, otherwise a toast is shown and the ad reloads.
 * Click handlers share a 500 ms interval stored as a view tag.
 */
package ixrelix.doreak

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import belvimex.civate.damagestout.matucate.ActivityStack
import dorralor.simise.scanarcoal.PageDetailBinding
import evbetia.magmalaster.deariary.AdProviderRegistry
import dorvania.awfulbrass.BaseVbFragment
import lorsavel.precture.ChartDataFactory
import lorsavel.precture.LiveDataHub
import lorsavel.precture.ToastUtils
import lorsavel.precture.ViewUtils
import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.EventReporter
import seltavo.gendernhance.muddlation.RecordViewModel
import org.bpcare.health.R
import seldelia.liverwofold.SummaryAdapter
import brilera.finaleorrupt.overvolt.BpReadingActivity
import brilera.finaleorrupt.overvolt.EnableListener
import brilera.finaleorrupt.overvolt.HistoryActivity
import quadara.pedigxcept.StringDecoder

/**
 * Binds RecordViewModel to PageDetailBinding through BaseVbFragment; setupListeners wires data
 * observers while initObservers sets up the list, click handlers and the first ad load.
 */
class MeasureFragment : BaseVbFragment<RecordViewModel, PageDetailBinding>() {

    /**
     * Created once on first use and may be null, so every ad path here goes through a null check
     * or a safe call.
     */
    private val adManager by lazy {
        ActivityStack.createAdManager()
    }

    /**
     * The adapter is built lazily, so its click listener is attached only once, however often it
     * is read.
     */
    private val listAdapter by lazy {
        SummaryAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                val context = requireContext()
                // Opens a reading screen for the tapped record, passing its rid and the integer 1,
                // whereas the title-text path passes 2 and no rid.
                val intent = Intent(context, BpReadingActivity::class.java)
                intent.putExtra(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), item.record.rid)
                intent.putExtra(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), 1)
                context.startActivity(intent)
            }
        }
    }

    override fun setupListeners() {
        // Scoped to the view lifecycle, so updates stop once the view is destroyed and the binding
        // is never touched afterward.
        viewModel.recordsLiveData.observe(viewLifecycleOwner) { records ->
            if (records.isNullOrEmpty()) {
                listAdapter.setList(records)
            } else {
                // Both extremes start from the first record, so the loop needs no sentinel values.
                var lowest = records[0].record.heartRate
                var highest = records[0].record.heartRate
                var total = 0
                for (rec in records) {
                    val low = rec.record.heartRate
                    lowest = minOf(lowest, low)
                    highest = maxOf(highest, low)
                    total += low
                }
                // Integer division truncates the average: rates 70, 82 and 64 give total 216, so
                // caption 72, label 82 and action 64; rates 70 and 71 give 141 / 2 = 70.
                binding.captionText.setText((total / records.size).toString())
                binding.labelText.setText(highest.toString())
                binding.actionText.setText(lowest.toString())
                // Only the first three records are listed; the rest are reachable through the history
                if (records.size > 3) {
                    binding.actionBar.setVisibility(View.VISIBLE)
                    // With five records, actionBar becomes visible and only records 0 to 2 reach
                    // the adapter.
                    listAdapter.setList(records.subList(0, 3))
                } else {
                    listAdapter.setList(records)
                }
            }
            // While locked, the chart gets the decoration overlay as long as an ad can unlock it
            if (ActivityStack.hrChartIntHelper.isIntervalElapsed()) {
                if (records.isNotEmpty() && adManager != null) {
                    binding.progressView.setDecorationData(ChartDataFactory.INSTANCE.buildIntegerChartItems())
                }
            }

            // The full list goes to the chart, not the three-row preview.
            binding.progressView.setData(records)

        }
        // Each heart-rate signal re-evaluates the decoration without waiting for new records.
        LiveDataHub.observeHr(viewLifecycleOwner) { updateDecoration(it) }
    }

    override fun initObservers() {

        binding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        ViewUtils.disableChangeAnimations(binding.recyclerView)
        binding.recyclerView.setAdapter(listAdapter)

        // Minimum interval between two handled clicks, read by ViewUtils.isClickAllowed
        val clickInterval = 500L

        val actionBar = binding.actionBar
        // The tag has to be set before any click, because the interval is read from it at click
        // time.
        actionBar.setTag(R.id.view_click_interval, clickInterval)
        actionBar.setOnClickListener {
            if (ViewUtils.isClickAllowed(actionBar)) {
                EventReporter.sendEvent(AnalyticsEvent.OPEN_HISTORY)
                val context = requireContext()
                context.startActivity(Intent(context, HistoryActivity::class.java))
            }
        }
        val subtitleText = binding.subtitleText
        subtitleText.setTag(R.id.view_click_interval, clickInterval)
        subtitleText.setOnClickListener {
            if (ViewUtils.isClickAllowed(subtitleText)) {
                EventReporter.sendEvent(AnalyticsEvent.OPEN_BP_DIALOG)
                val activity = requireActivity()
                (activity as? EnableListener)?.setEnabled(false)
            }
        }
        val titleText = binding.titleText
        titleText.setTag(R.id.view_click_interval, clickInterval)
        titleText.setOnClickListener {
            if (ViewUtils.isClickAllowed(titleText)) {
                EventReporter.sendEvent(AnalyticsEvent.OPEN_ADD_RECORD)
                val context = requireContext()
                val intent = Intent(context, BpReadingActivity::class.java)
                intent.putExtra(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), 2)
                context.startActivity(intent)
                // The container is shown right after the reading screen is started.
                binding.contentContainer.setVisibility(View.VISIBLE)
            }
        }

        // Posting defers the sizing until after layout, when contentContainer has a measured
        // height; called directly, the height could still be 0.
        binding.contentContainer.post { adjustLayoutHeight() }
        // The header is the chart's empty view and starts hidden.
        binding.progressView.setEmptyView(binding.headerBinding.root)
        binding.headerBinding.root.setVisibility(View.GONE)
        val headerRoot = binding.headerBinding.root
        headerRoot.setTag(R.id.view_click_interval, clickInterval)
        headerRoot.setOnClickListener {
            if (ViewUtils.isClickAllowed(headerRoot)) {
                // After consent the rewarded ad runs only if adManager exists; without one, the
                // tap has no further effect.
                AdProviderRegistry.showConsentDialog(requireActivity().supportFragmentManager) {
                    adManager?.showRewardedInterstitial(requireActivity()) { earned ->
                        if (earned) {

                            ActivityStack.hrChartIntHelper.markStart()
                            LiveDataHub.markHr()
                        } else {
                            ToastUtils.showToast(
                                requireContext(),
                                getString(R.string.pid)
                            )
                            // A failed or skipped reward reloads the ad so the next tap has one
                            // ready.
                            adManager?.loadAd(requireActivity(), viewLifecycleOwner.lifecycleScope)
                        }
                    }

                }
            }
        }

        // Preloads an ad when the view is set up, so the first header tap can show it.
        adManager?.loadAd(
            requireActivity(),
            viewLifecycleOwner.lifecycleScope
        )


    }

    /**
     * Clears the overlay unless the interval has elapsed and an ad manager exists; only then are
     * the integer chart items rebuilt and applied.
     */
    private fun updateDecoration(s: String) {
        if (!ActivityStack.hrChartIntHelper.isIntervalElapsed()) {
            binding.progressView.setDecorationData(null)
            return
        }

        if (adManager == null) {
            binding.progressView.setDecorationData(null)
            return
        }
        val custom = ChartDataFactory.INSTANCE.buildIntegerChartItems()
        binding.progressView.setDecorationData(custom)
    }

    // Sizes the divider to the content container's height plus twice its bottom margin
    private fun adjustLayoutHeight() {
        val params = binding.divider.layoutParams
        // A container 300 px high with a 16 px bottom margin gives a divider of 300 + 16 × 2 =
        // 332; without margin params the margin counts as 0.
        params.height = binding.contentContainer.height + ((binding.contentContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
            ?: 0) * 2
        binding.divider.setLayoutParams(params)
    }

}
