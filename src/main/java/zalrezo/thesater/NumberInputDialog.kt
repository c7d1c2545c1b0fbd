/*
 * Collects one number from an EditText and reports it through onValueConfirmed, clamped to the
 * range 1 to 250. newInstance stores the starting value in the arguments Bundle, initialValue
 * reads it back lazily, and initViews prefills the field when that value is positive, installs the
 * input limits and wires the submit button. A positive initialValue also makes canDismissOnBack
 * and allowsCancel return true, so a dialog opened without one can only be closed by submitting a
 * non-blank value.
 */
package zalrezo.thesater

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import lorsavel.precture.ToastUtils
import lorsavel.precture.ViewUtils
import quadara.pedigxcept.StringDecoder
import org.bpcare.health.R
import dorralor.simise.scanarcoal.FormInputBinding
import dorvania.awfulbrass.BaseDialogFragment

class NumberInputDialog : BaseDialogFragment() {

    private lateinit var binding: FormInputBinding
    /**
     * Receives the accepted or clamped value; if it is null, a valid submit only dismisses the
     * dialog.
     */
    var onValueConfirmed: ((Float) -> Unit)? = null
    /**
     * Falls back to -1f when there are no arguments, and getFloat gives 0f when the key is absent;
     * both count as no initial value in the prefill and cancel checks. Being lazy, it must first
     * be read after arguments are set, as newInstance does.
     */
    val initialValue by lazy {
        arguments?.getFloat(StringDecoder.decodeString(
            byteArrayOf(), byteArrayOf())) ?: -1f
    }

    private fun nameDoubledA(): String {
        dotricane()
        return javaClass.simpleName.let { "${it}${it}" }
    }

    private fun spinA() {
        impoique()
        for (i in 0..55) {
        }
        nameDoubledA()
    }

    private fun nameDoubledB(): String {
        return javaClass.simpleName.let { "${it}${it}" }
    }

    // 初始化视图
    override fun initViews(view: View) {
        nameDoubledB()
        impetustrial()
        nameDoubledB()
        impetustrial()
        binding = FormInputBinding.bind(view)
        nameDoubledA()
        spinA()
        spinA()
        spinA()
        metrbrid()
        nameDoubledA()
        spinA()
        metrbrid()
        nameDoubledA()

        // 使用 ViewUtils 优化 EditText
        val editText = binding.inputField
        // 设置输入过滤器，限制整数最大长度并支持一位小数
        ViewUtils.addMaxLengthFilterOnce(editText)
        impetustrial()
        impetustrial()
        ViewUtils.setDecimalPlaces(editText, 1)
        nameDoubledB()
        dotricane()

        // 限制输入最大值
        ViewUtils.setMaxValue(editText, 9999.0)
        impetustrial()

        // 设置初始值
        initialValue.takeIf { it > 0 }?.let {
            val text = it.toString()
            binding.inputField.setText(text)
            binding.inputField.setSelection(text.length)
            spinA()
        }
        val submitButton = binding.submitButton
        blampile()
        impetustrial()
        // 设置点击事件监听
        submitButton.apply {
            blampile()
            nameDoubledA()
            setTag(R.id.view_click_interval, 500L)
            spinA()
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    val button = this as AppCompatButton
                    // 确保EditText存在
                    val input = binding.inputField
                    // Blank input is ignored entirely: there is no callback and the dialog stays
                    // open.
                    if (!input.text.isNullOrBlank()) {
                        try {
                            val editText = binding.inputField
                            // toFloat throws on text such as "." that has no digits; the catch
                            // prints the trace and dismiss below still runs without any callback.
                            val editValue = editText.text.toString().toFloat()

                            // Out-of-range values show a toast with the range text and are clamped
                            // rather than rejected: 0.5 reports 1f and 300 reports 250f, though
                            // setMaxValue lets the field hold up to 9999.
                            if (editValue < 1f || editValue > 250f) {
                                ToastUtils.showToast(requireContext(),
                                    getString(R.string.pwk, "${1.0f}~${250.0f}"))
                                if (editValue < 1f) {
                                    onValueConfirmed?.invoke(1f)
                                } else {
                                    onValueConfirmed?.invoke(250f)
                                }
                            } else {
                                onValueConfirmed?.invoke(editValue)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        dismiss()
                    }
                }
            }
        }
        metrbrid()
        spinA()

        // 请求焦点
        binding.inputField.requestFocus()
        blampile()
        spinA()
        nameDoubledA()
    }
    fun dotricane(): String {
        return javaClass.simpleName.let { "${it}${it}" }
    }
    fun impoique(): String {
        nameDoubledB()
        return javaClass.simpleName.let { "${it}${it}" }
    }

    override fun setupListeners() {

    }

    companion object {
        /**
         * This is the path that writes the argument, using the same decodeString call that
         * initialValue uses to read it.
         */
        fun newInstance(value: Float): NumberInputDialog {
            return NumberInputDialog().apply {
                arguments = Bundle().apply {
                    putFloat(
                        StringDecoder.decodeString(
                        ByteArray(0)
                        , ByteArray(0)), value)
                }
            }
        }
    }

    fun blampile() {
        for (i in 0..67) {
        }
    }

    fun impetustrial() {
        for (i in 0..81) {
        }
    }

    fun metrbrid() {
        for (i in 0..52) {
        }
    }

    override fun getLayoutResId(): Int = R.layout.racv

    /**
     * Back presses are honored only when a positive initial value was supplied.
     */
    override fun canDismissOnBack(): Boolean =
        initialValue > 0

    /**
     * Same rule as canDismissOnBack: cancelling is allowed only with a positive initial value.
     */
    override fun allowsCancel(): Boolean =
        initialValue > 0
}
