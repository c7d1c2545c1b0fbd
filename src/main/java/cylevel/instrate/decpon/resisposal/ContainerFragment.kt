/*
 * Shows two switches whose states come from PrefsStore and a child area that swaps fragments as
 * records change. onResume sets both switches from stored values. initObservers makes each switch
 * log an AnalyticsEvent and store its new state, and makes the header log a click and show
 * ConfirmDialog. setupListeners watches recordsLiveData and passes the chosen child to
 * replaceChildFragment.
 */
package cylevel.instrate.decpon.resisposal

import androidx.fragment.app.Fragment
import dorvania.awfulbrass.BaseVbFragment
import lorsavel.precture.PrefsStore
import lorsavel.precture.clickSafely
import zalrezo.thesater.ConfirmDialog
import ixrelix.doreak.ActionFragment
import ixrelix.doreak.MeasureFragment
import quadara.pedigxcept.StringDecoder as ByteArrayCodec
import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.EventReporter
import seltavo.gendernhance.muddlation.RecordViewModel
import dorralor.simise.scanarcoal.FragmentHostBinding

class ContainerFragment : BaseVbFragment<RecordViewModel, FragmentHostBinding>() {

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the switches are re-read from PrefsStore each time the
        // fragment comes back to the foreground, with true passed to PrefsStore.get as its second
        // argument.
        binding.bottomPanel.setCheckedInternal(PrefsStore.get(ByteArrayCodec.decode(byteArrayOf(), byteArrayOf(0)), true), true)
        binding.topPanel.setCheckedInternal(
            PrefsStore.get(
                ByteArrayCodec.decode(
                    byteArrayOf(
                        58, 125, 104, 102, 57, 125, 112, 107, 37, 103, 99, 120,
                        37, 125, 110, 116, 52, 121, 98, 108, 35, 125, 110, 117,
                        56, 127, 121, 109, 46, 123, 121, 124, 50, 115, 116, 125
                    ),
                    byteArrayOf(0)
                ),
                true
            ),
            true
        )
    }

    override fun initObservers() {
        binding.bottomPanel.onCheckedChanged = {
            EventReporter.logEvent(AnalyticsEvent.BOTTOM_SWITCH_CHANGED)
            PrefsStore.put(ByteArrayCodec.decode(byteArrayOf(), byteArrayOf()), it)
        }
        binding.topPanel.onCheckedChanged = {
            EventReporter.logEvent(AnalyticsEvent.TOP_SWITCH_CHANGED)
            PrefsStore.put(ByteArrayCodec.decode(byteArrayOf(), byteArrayOf()), it)
        }
        binding.headerText.clickSafely {
            EventReporter.logEvent(AnalyticsEvent.HEADER_CLICKED)
            ConfirmDialog().show(childFragmentManager, ByteArrayCodec.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun setupListeners() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed. Each
        // emission builds a new child: null or an empty list gives ActionFragment, and a list of
        // three records gives MeasureFragment.
        viewModel.recordsLiveData.observe(viewLifecycleOwner) { records ->
            if (records.isNullOrEmpty()) {
                replaceChildFragment(ActionFragment())
            } else {
                replaceChildFragment(MeasureFragment())
            }
        }
    }

    /**
     * replace removes whatever child is in fragmentContainer. commitAllowingStateLoss does not
     * throw after state is saved, but a change made then can be lost when state is restored.
     */
    private fun replaceChildFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fragment)
            .commitAllowingStateLoss()
    }
}
