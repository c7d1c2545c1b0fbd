/*
 * Provides a dialog for typing a heart rate of up to three digits. newInstance stores a starting
 * value in the arguments, and initialValue reads it back lazily to prefill the field. On submit,
 * the text is parsed and a value from 40 to 220 goes to onValueSelected. A value outside that
 * range triggers a toast and is clamped to the nearer bound. The caller must set onValueSelected
 * before submitting, or the result is dropped.
 */
package zalrezo.thesater

import android.os.Bundle
import android.view.View
import lorsavel.precture.ViewUtils
import lorsavel.precture.ToastUtils
import quadara.pedigxcept.StringDecoder
import dorralor.simise.scanarcoal.InputFormBinding
import dorvania.awfulbrass.BaseDialogFragment
import org.bpcare.health.R

class HeartRateInputDialog : BaseDialogFragment() {

    var onValueSelected: ((Int) -> Unit)? = null
    private lateinit var binding: InputFormBinding

    /**
     * The value is read once, on first access; without arguments it is -1, so the field is not
     * prefilled.
     */
    val initialValue: Int by lazy {
        arguments?.getInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())) ?: -1
    }

    override fun getLayoutResId(): Int = R.layout.ralh

    override fun initViews(view: View) {
        binding = InputFormBinding.bind(view)
        ViewUtils.addMaxLengthFilterOnce(binding.inputField).apply {
            ViewUtils.setMaxLength(this, 3)
        }

        // Zero and negative values leave the field empty.
        if (initialValue > 0) {
            val valStr = initialValue.toString()
            binding.inputField.setText(valStr)
            binding.inputField.setSelection(valStr.length)
        }

        binding.submitButton.apply {
            // Minimum interval between accepted clicks, in milliseconds
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                // The click is ignored when ViewUtils reports it as too soon after the previous
                // accepted one, using the interval tagged above.
                if (!ViewUtils.isNotRapidClick(this)) return@setOnClickListener
                val text = binding.inputField.text
                // Blank input does nothing and keeps the dialog open.
                if (!text.isNullOrBlank()) {
                    try {
                        // Non-numeric text makes toInt throw, and the catch below then skips the
                        // callback. For example, "250" shows the toast and passes 220, while "15"
                        // passes 40.
                        val res = binding.inputField.text.toString().toInt()
                        if (res in 40..220) {
                            onValueSelected?.invoke(res)
                        } else {
                            // Out-of-range values are reported and clamped to the nearest bound
                            ToastUtils.instance.showToast(requireContext(), getString(R.string.pvs))
                            if (res < 40) {
                                onValueSelected?.invoke(40)
                            } else {
                                onValueSelected?.invoke(220)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The dialog closes after both a valid value and a parse failure.
                    dismiss()
                }
            }
        }
        binding.inputField.requestFocus()
    }

    override fun setupListeners() {
    }

    companion object {
        fun newInstance(value: Int): HeartRateInputDialog {
            val dialog = HeartRateInputDialog()
            val args = Bundle()
            args.putInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), value)
            dialog.arguments = args
            return dialog
        }
    }

}
