/*
 * Drives the onboarding next button: it moves the pager one page forward, or on the last page
 * reports the finished event and asks the host's state handler to apply its state.
 */
package evteno.preyhereby

import android.view.View
import lorsavel.precture.ViewUtils
import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.EventReporter

class NextButtonClickListener(
    private val view: View,
    private val fragment: OnboardingFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Clicks arriving inside the interval tagged on the button are ignored.
        if (!ViewUtils.isNotRapidClick(view)) return
        val currentItem = fragment.pagerBinding().viewPager.currentItem
        val nextItem = currentItem + 1

        // A missing adapter counts as zero items, so the click finishes at once; with three pages,
        // current item 2 gives next 3, which is not below 3, so it finishes.
        val itemCount = fragment.pagerBinding().viewPager.adapter?.itemCount ?: 0

        if (nextItem < itemCount) {
            fragment.pagerBinding().viewPager.setCurrentItem(nextItem, true)
        } else {
            EventReporter.sendPairsForEvent(AnalyticsEvent.ONBOARDING_FINISHED)
            fragment.stateHandler?.applyState()
        }
    }
}
