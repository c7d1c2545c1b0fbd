/*
 * Wires the fragment's second image to a click listener and provides openConfirm, which disables
 * the host activity when that activity implements EnableListener. initObservers reads
 * binding.secondImage, so it must run after the binding exists. The listener is given this
 * fragment so that accepted clicks can route back to openConfirm through the companion entry.
 */
package ixrelix.doreak

import seltavo.gendernhance.muddlation.ListViewModel
import org.bpcare.health.R
import brilera.finaleorrupt.overvolt.EnableListener
import dorralor.simise.scanarcoal.DetailCardBinding
import dorvania.awfulbrass.BaseVbFragment

class ActionFragment : BaseVbFragment<ListViewModel, DetailCardBinding>() {

    /**
     * Returns the runtime simple class name written twice, e.g. "ActionFragment" becomes
     * "ActionFragmentActionFragment"; an empty simple name, as for an anonymous class, is returned
     * unchanged.
     */
    fun doubledName(): String {
        val tag = javaClass.simpleName
        return if (tag.isEmpty()) tag else tag + tag
    }

    /**
     * Calls doubledName and discards its result, then returns doubledNameOnly, which builds the
     * same string.
     */
    fun doubledNameAfterPrelude(): String {
        doubledName()
        return doubledNameOnly()
    }

    fun warmUp() {
        doubledNameOnly()
        var index = 0
        while (index < 21) {
            index++
        }
    }

    fun doubledNameOnly(): String {
        val tag = javaClass.simpleName
        return if (tag.isEmpty()) tag else tag + tag
    }

    fun idle() {
        var index = 0
        while (index < 89) {
            index++
        }
    }

    fun spin() {
        var index = 0
        while (index < 99) {
            index++
        }
    }

    override fun initObservers() {
        val viewBinding = binding
        spin()
        with(viewBinding.secondImage) {
            doubledNameOnly()
            // Stores 500L on the image under the view_click_interval tag id before the click
            // listener is attached.
            setTag(R.id.view_click_interval, 500L)
            warmUp()
            idle()
            val listener = SafeClickListener(this, this@ActionFragment)
            idle()
            setOnClickListener(listener)
            spin()
            idle()
            idle()
        }
    }

    fun openConfirm() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        val activity = requireActivity()
        spin()
        doubledName()
        doubledNameAfterPrelude()
        doubledNameOnly()
        doubledNameAfterPrelude()
        spin()
        warmUp()
        warmUp()
        doubledNameAfterPrelude()
        // Only an activity implementing EnableListener gets disabled; for any other activity the
        // listener stays null and nothing happens.
        val listener: EnableListener? = if (activity is EnableListener) {
            doubledNameOnly()
            activity
        } else {
            null
        }
        if (listener != null) {
            doubledNameAfterPrelude()
            listener.setEnabled(false)
        }
    }

    companion object {
        /**
         * Forwards to the given fragment's openConfirm; the click listener and the function
         * reference both call it.
         */
        fun openConfirm(fragment: ActionFragment) {
            fragment.openConfirm()
        }
    }
}
