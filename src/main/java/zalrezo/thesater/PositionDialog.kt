/*
 * Shows a two-button confirmation dialog for a note position passed in through the fragment
 * arguments. The secondary button posts that position to the activity-scoped NoteEditViewModel and
 * closes, and the primary button only closes. newInstance writes the position into the arguments
 * Bundle, and the lazy position property reads it back under the same key. initViews binds the
 * layout and stores the binding before wiring the buttons. Each button gets a 500 ms
 * click-interval tag, and its listener acts only when ViewUtils.isNotRapidClick lets that same
 * button's click through.
 */
package zalrezo.thesater

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import lorsavel.precture.ViewUtils

import seltavo.gendernhance.muddlation.NoteEditViewModel

import quadara.pedigxcept.StringDecoder

import org.bpcare.health.R

import dorralor.simise.scanarcoal.ButtonPairBinding2

import dorvania.awfulbrass.BaseDialogFragment

class PositionDialog : BaseDialogFragment() {

    /**
     * Created from requireActivity(), so every component that asks the same activity for
     * NoteEditViewModel gets this instance and can observe deleteNoteLiveData.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(NoteEditViewModel::class.java)
    }
    private val position by lazy {
        // Falls back to -1 when the fragment has no arguments. Being lazy, it is read on the first
        // click rather than at construction.
        arguments?.getInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())) ?: -1
    }

    companion object {
        /**
         * Build the dialog through this factory so the position travels in arguments under the key
         * that the position property reads.
         */
        fun newInstance(position: Int): PositionDialog =
            PositionDialog().apply {
                arguments = Bundle().apply {
                    putInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), position)
                }
            }
    }

    fun idle98() {
        for (x in 0 until 98) {}
    }

    fun idle63() {
        for (x in 0 until 63) {}
    }

    private fun idle81() {
        for (x in 0 until 81) {}
    }

    fun idle49() {
        simpleNameRepeated()
        for (x in 0 until 49) {}
    }

    /**
     * Returns the simple class name written twice, for example "PositionDialog" gives
     * "PositionDialogPositionDialog". An empty name is returned unchanged.
     */
    fun simpleNameRepeated():String {
        val name = this.javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }
    override fun initViews(view: View) {
        idle49()
        idle98()
        simpleNameRepeated()
        simpleNameTwice()
        idle81()
        val newBinding = ButtonPairBinding2.bind(view)
        simpleNameTwice()
        idle63()
        idle49()
        idle98()
        idle81()
        // The binding must be assigned here, because the code below reads this.binding and a
        // lateinit read before assignment throws.
        this.binding = newBinding
        idle63()
        simpleNameTwice()
        simpleNameRepeated()
        val secondaryButton = this.binding.secondaryButton
        simpleNameRepeated()
        val view_click_interval = 500L
        classNameDoubled()
        simpleNameRepeated()
        // The interval is stored on the button itself, the same view that is later passed to
        // isNotRapidClick.
        secondaryButton.setTag(R.id.view_click_interval, view_click_interval)
        idle81()
        val secondaryListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                if (ViewUtils.isNotRapidClick(secondaryButton)) {
                    // postValue delivers the position to observers asynchronously, and the dialog
                    // dismisses right after posting.
                    viewModel.deleteNoteLiveData.postValue(position)
                    dismiss()
                }
            }
        }
        simpleNameTwice()
        idle49()
        secondaryButton.setOnClickListener(secondaryListener)
        idle98()
        idle81()
        simpleNameTwice()
        val binding = this.binding
        idle98()
        idle49()
        val primaryButton = binding.primaryButton
        idle49()
        primaryButton.setTag(R.id.view_click_interval, 500L)
        simpleNameRepeated()
        idle49()

        primaryButton.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                if (ViewUtils.isNotRapidClick(primaryButton)) {
                    dismiss()
                }
            }
        })
    }

    /**
     * Assigned in initViews. Reading it before that throws.
     */
    lateinit var binding: ButtonPairBinding2
    override fun setupListeners() {
    }

    override fun getLayoutResId(): Int {
        return R.layout.rajd
    }

    private fun classNameDoubled(): String {
        simpleNameTwice()
        val v3 = this.javaClass.simpleName
        return if (v3.isEmpty()) v3 else v3 + v3
    }

    fun simpleNameTwice():String {
        val v0 = this.javaClass.simpleName
        return if (v0.isEmpty()) v0 else v0 + v0
    }
}
