package evteno.preyhereby

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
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
        itemAdapter.setOnItemClickListener { _, _, position ->
            itemAdapter.selectedPosition = position
        }
        binding.recyclerView.scrollToPosition(itemAdapter.selectedPosition)

        // Minimum interval between two accepted clicks, in milliseconds
        binding.button.setTag(R.id.view_click_interval, 500L)
        binding.button.setOnClickListener {
            if (!it.isNotRapidClick()) return@setOnClickListener
            EventReporter.report(AnalyticsEvent.LANGUAGE_CONFIRM)
            (requireActivity() as? BaseActivity<*, *>)?.changeLanguage(itemAdapter.selectedItem.languageCode)
            launchInLifecycle {
                delay(100)
                host?.applyState(Bundle().apply {
                    putString(
                        aqi.z2zz(byteArrayOf(), byteArrayOf()),
                        aqi.z2zz(byteArrayOf(), byteArrayOf())
                    )
                })
            }
        }

        if (viewModel.adProviderLiveData.value == null) {
            binding.container.visibility = View.GONE
        }
    }

    override fun setupListeners() {
        viewModel.adProviderLiveData.observe(viewLifecycleOwner, Observer { adProvider ->
            adProvider?.run {
                loadRewardedInterstitial(requireActivity(), viewLifecycleOwner.lifecycleScope, object : AdCallback {
                    override fun onAdLoaded(isSuccess: Boolean) {
                        if (isSuccess) viewModel.adManager?.showAd(requireActivity(), viewLifecycleOwner, binding.container)
                        else binding.container.visibility = View.GONE
                    }
                })
            }
        })
    }

    override fun getStoreOwner(): ViewModelStoreOwner = requireActivity()
}
