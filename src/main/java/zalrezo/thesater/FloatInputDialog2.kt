/*
 * Prompts for a weight as a Float, labelled with the current weight unit and prefilled from a
 * bundle argument, and hands the parsed number to onValueChanged. newInstance stores the amount
 * under a decoded key, and initialAmount reads it back with the same decode call. Non-positive
 * amounts leave the field empty and make both dismissal overrides return false.
 */
package zalrezo.thesater

import android.os.Bundle
import android.view.View
import belvimex.civate.damagestout.matucate.ActivityStack
import seltavo.gendernhance.muddlation.WeightUnit
import org.bpcare.health.R
import dorvania.awfulbrass.BaseDialogFragment
import dorralor.simise.scanarcoal.ButtonInputBinding
import quadara.pedigxcept.StringDecoder
import lorsavel.precture.addMaxLengthFilterOnce
import lorsavel.precture.isClickAllowed
import lorsavel.precture.setDecimalPlaces

class FloatInputDialog2 : BaseDialogFragment() {
    private lateinit var binding: ButtonInputBinding

    var onValueChanged :  ((Float) -> Unit)?= null
    /**
     * Lazy, so ActivityStack is first queried when initViews reads the label.
     */
    private val unit: WeightUnit by lazy { ActivityStack.currentWeightUnit() }

    // 初始值变量
    private val initialAmount: Float by lazy {
        // With no arguments bundle this yields -1, which every positivity check below treats as
        // having no starting amount.
        arguments?.getFloat(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: -1f
    }

    companion object {
        fun newInstance(initialAmount: Float): FloatInputDialog2 {
            val dialog = FloatInputDialog2()
            val args = Bundle().apply {
                putFloat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), initialAmount)
            }
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayoutResId(): Int {

        return R.layout.racn
    }

    override fun initViews(view: View) {
        binding = ButtonInputBinding.bind(view)

        binding.errorText.text = unit.label
        binding.input.apply {
            addMaxLengthFilterOnce()
            setDecimalPlaces(2)

            // 设置初始值（如果大于0）
            initialAmount.takeIf { it > 0 }?.toString()?.let { initialValue ->
                setText(initialValue)
                setSelection(initialValue.length) // 光标定位到末尾
            }
        }
        // 确认按钮点击事件
        binding.button.apply {
            setTag(R.id.view_click_interval, 500L) // 设置 500ms 防抖间隔
            setOnClickListener {
                if (isClickAllowed()) {
                    // Text such as "" or "." fails toFloatOrNull, so nothing is reported and the
                    // dialog stays open until a number is entered.
                    binding.input.text.toString().toFloatOrNull()?.let { value ->
                        onValueChanged?.invoke(value)
                        dismiss()
                    }
                }
            }

        }
        binding.input.requestFocus()
    }

    override fun setupListeners() {
    }

    override fun canDismissOnBack() = initialAmount > 0
    override fun allowsCancel() = initialAmount > 0
}
