/*
 * Shows a dialog with one numeric field, which may be filled in from an Int argument set by
 * newInstance. Confirming parses the text as a Float, passes it to onConfirm and then closes the
 * dialog. The same argument also decides whether the user can cancel or leave with Back. onConfirm
 * has to be set by the caller, as newInstance only stores the argument.
 */
package zalrezo.thesater

import android.os.Bundle
import android.view.View

import lorsavel.precture.ViewUtils

import quadara.pedigxcept.StringDecoder

import org.bpcare.health.R

import dorralor.simise.scanarcoal.EditFormBinding

import dorvania.awfulbrass.BaseDialogFragment

class FloatInputDialog : BaseDialogFragment() {

    /**
     * Set in initViews; the click handlers read the field through it.
     */
    lateinit var binding: EditFormBinding
    /**
     * If this is null, the parsed value is dropped, but the dialog still closes.
     */
    var onConfirm: ((Float) -> Unit)? = null

    /**
     * Reads the key that newInstance writes. If there are no arguments the value is -1, which
     * counts as "no default" everywhere below.
     */
    val valueArg: Int by lazy {
        arguments?.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: -1
    }

    override fun getLayoutResId(): Int = R.layout.ranh

    private fun spinFirst() {
        for (i in 0 until 91) {
        }
        spinSecond()
    }

    // Returns the simple class name written twice (empty stays empty).
    private fun doubledClassName(): String {
        repeatedClassName()
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    private fun spinSecond() {
        doubledClassName()
        for (i in 0 until 19) {
        }
    }

    private fun doubledClassNameAgain(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun repeatedClassName(): String {
        doubledClassNameAgain()
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    override fun initViews(view: View) {
        binding = EditFormBinding.bind(view)

        binding.renni.let { field ->
            ViewUtils.addMaxLengthFilterOnce(field)
            // Caps entry at 9999.0 on top of the length filter added just above.
            ViewUtils.setMaxValue(field, 9999.0)

            // Only a positive value fills the field. For example, 25 puts "25" in it with the
            // cursor at index 2, while 0 or -1 leave it empty.
            val limit = valueArg.takeIf { it > 0 }
            limit?.toString()?.let { defaultStr ->
                val value = defaultStr
                field.setText(value)
                field.setSelection(value.length)
            }
        }

        binding.renjm.apply {
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (!ViewUtils.isNotRapidClick(this)) return@setOnClickListener
                val inputText = binding.renni.text
                // Blank or empty input ignores the tap and keeps the dialog open.
                if (inputText.isNullOrBlank()) return@setOnClickListener
                try {
                    // Text such as "." makes toFloat throw. The catch logs it and skips onConfirm,
                    // but dismiss below still runs.
                    val float = binding.renni.text.toString().toFloat()
                    onConfirm?.invoke(float)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                dismiss()
            }
        }

        binding.renni.requestFocus()
    }

    override fun setupListeners() {
        // 不需要额外的 Fragment 级监听器
    }

    /**
     * With no positive default the dialog can't be cancelled, so the user must confirm a value.
     */
    override fun allowsCancel(): Boolean {
        return valueArg.takeIf { it > 0 } != null
    }

    override fun canDismissOnBack(): Boolean {
        return valueArg.takeIf { it > 0 } != null
    }

    companion object {
        /**
         * Stores default in the arguments, so it survives the fragment being recreated; valueArg
         * reads it back.
         */
        fun newInstance(
            default: Int,
        ): FloatInputDialog {
            val fragment = FloatInputDialog()
            val args = Bundle().apply {
                putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), default)
            }
            fragment.arguments = args
            return fragment
        }

    }


}
