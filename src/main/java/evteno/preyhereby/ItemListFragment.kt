/*
 * Shows a selectable language list with a confirm button and an optional ad banner, backed by a
 * MeasureViewModel scoped to the host activity. initObservers wires the list and the button, and
 * setupListeners reacts to ad provider updates. handleItemClick moves the adapter's
 * selectedPosition, and confirming applies that item's locale through the activity.
 */
package evteno.preyhereby

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import lorsavel.precture.disableChangeAnimations
import lorsavel.precture.isNotRapidClick
import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.EventReporter
import seltavo.gendernhance.muddlation.MeasureViewModel
import quadara.pedigxcept.aqi
import kotlinx.coroutines.delay
import org.bpcare.health.R
import dorralor.simise.scanarcoal.ListContainerBinding2
import evbetia.magmalaster.deariary.AdCallback
import seldelia.liverwofold.LanguageAdapter
import dorvania.awfulbrass.BaseActivity
import dorvania.awfulbrass.launchInLifecycle

class ItemListFragment :
    BaseFragment<MeasureViewModel, ListContainerBinding2>() {

    val itemAdapter by lazy {
        LanguageAdapter(requireContext())
    }

    override fun initObservers() {
        binding.recyclerView.disableChangeAnimations()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = itemAdapter
        itemAdapter.setOnItemClickListener(ItemClickHandler(this))
        // Scrolls so the currently selected language is visible when the list first appears.
        binding.recyclerView.scrollToPosition(itemAdapter.selectedPosition)

        // Minimum interval between two accepted clicks, in milliseconds
        binding.button.setTag(R.id.view_click_interval, 500L)
        binding.button.setOnClickListener {
            // Taps that isNotRapidClick rejects, using the 500 ms tag above, do nothing.
            if (!it.isNotRapidClick()) return@setOnClickListener
            EventReporter.report(AnalyticsEvent.LANGUAGE_CONFIRM)
            (requireActivity() as? BaseActivity<*, *>)?.changeLanguage(itemAdapter.selectedItem.locale.toLanguageTag())
            launchInLifecycle {
                // Waits 100 ms after the language change request before passing a one-entry Bundle
                // to stateHandler, if one is set.
                delay(100)
                stateHandler?.applyState(Bundle().apply {
                    putString(
                        aqi.z2zz(byteArrayOf(), byteArrayOf()),
                        aqi.z2zz(byteArrayOf(), byteArrayOf())
                    )
                })
            }
        }

        if (viewModel.mAdProviderLD.value == null) {
            binding.container.visibility = View.GONE
        }
    }

    override fun setupListeners() {
        viewModel.mAdProviderLD.observe(viewLifecycleOwner, Observer { adProvider ->
            adProvider?.run {
                // Each non-null provider first runs its click ad; on success the banner is shown
                // into the container through viewModel.currentAdProvider, otherwise the container
                // is hidden.
                showClickAd(requireActivity(), viewLifecycleOwner.lifecycleScope, object : AdCallback {
                    override fun onResult(isSuccess: Boolean) {
                        if (isSuccess) viewModel.currentAdProvider?.showBannerWithLifecycle(requireActivity(), viewLifecycleOwner, binding.container)
                        else binding.container.visibility = View.GONE
                    }
                })
            }
        })
    }

    /**
     * Returning the activity shares the ViewModel with the activity and any fragment using it as
     * owner.
     */
    override fun getStoreOwner(): ViewModelStoreOwner = requireActivity()

    fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only records the position; nothing is applied until the confirm button is tapped.
        itemAdapter.selectedPosition = position
    }
}
