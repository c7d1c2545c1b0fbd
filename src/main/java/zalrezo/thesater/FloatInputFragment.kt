/*
 * A dialog that asks for one number with one decimal place, capped at 99.9 for MMOL units and
 * 999.9 for other units. On confirm it hands the parsed Float to onValueChanged and closes.
 * newInstance stores a starting value in arguments, and the lazy default reads it back with the
 * same decode call. A positive starting value fills the field and lets back or cancel close the
 * dialog.
 */
package zalrezo.thesater

import android.os.Bundle
import android.view.View
import lorsavel.precture.ViewUtils
import belvimex.civate.damagestout.matucate.ActivityStack
import seltavo.gendernhance.muddlation.Settings2
import quadara.pedigxcept.StringDecoder
import org.bpcare.health.R
import dorralor.simise.scanarcoal.FormBinding
import dorvania.awfulbrass.BaseDialogFragment

class FloatInputFragment : BaseDialogFragment() {
    private lateinit var binding: FormBinding
    var onValueChanged: ((Float) -> Unit)? = null

    private val bsUnit: Settings2 by lazy {
        ActivityStack.currentBsUnit()
    }

    /**
     * Falls back to -1f when there are no arguments, which counts as no starting value and so
     * blocks dismissal by back or cancel.
     */
    private val default: Float by lazy {
        arguments?.getFloat(/* key = */ StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: -1f
    }

    override fun getLayoutResId(): Int {
        return R.layout.rakj
    }

    override fun initViews(view: View) {
        binding = FormBinding.bind(view)

        binding.renaxx.text = bsUnit.label

        ViewUtils.addMaxLengthFilterOnce(binding.renni)
        ViewUtils.setDecimalPlaces(binding.renni, 1)

        if (bsUnit == Settings2.MMOL) {
            ViewUtils.setMaxValue(binding.renni, 99.9)
        } else {
            ViewUtils.setMaxValue(binding.renni, 999.9)
        }

        // set initial float value if provided
        (default.takeIf { it > 0f }?.toString())?.let { floatStr ->
            binding.renni.setText(floatStr)
            binding.renni.setSelection(floatStr.length)
        }

        // minimum interval in milliseconds between accepted clicks
        binding.renjm.setTag(R.id.view_click_interval, 500L)
        binding.renjm.setOnClickListener {
            // If the text is empty or does not parse, the dialog stays open and the callback is
            // not called.
            val value = binding.renni.text?.toString()?.toFloatOrNull()
                ?: return@setOnClickListener
            onValueChanged?.invoke(value)
            dismiss()
        }

        binding.renni.requestFocus()
    }

    override fun setupListeners() {
    }

    override fun canDismissOnBack(): Boolean {
        // Without a positive starting value, the user can only leave by confirming a number.
        return default > 0f
    }

    override fun allowsCancel(): Boolean {
        return default > 0f
    }

    companion object {
        fun newInstance(editingTag: Float): FloatInputFragment {
            return FloatInputFragment().apply {
                arguments = Bundle().apply {
                    putFloat(/* key = */ StringDecoder.decode(byteArrayOf(), byteArrayOf()), editingTag)
                }
            }
        }
    }
}
