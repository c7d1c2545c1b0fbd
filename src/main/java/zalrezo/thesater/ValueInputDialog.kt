package zalrezo.thesater

import android.os.Bundle
import android.view.View
import lorsavel.precture.ViewUtils
import quadara.pedigxcept.StringDecoder
import org.bpcare.health.R
import dorralor.simise.scanarcoal.InputRowBinding
import dorvania.awfulbrass.BaseDialogFragment

/**
 * 数值输入对话框
 */
internal class ValueInputDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(id: Int): ValueInputDialog {
            return ValueInputDialog().apply {
                arguments = Bundle().apply {
                    putInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), id)
                }
            }
        }
    }

    private lateinit var binding: InputRowBinding

    var onValueSelected: ((Float) -> Unit)? = null
        private set

    fun setOnValueSelectedListener(listener: ((Float) -> Unit)?) {
        onValueSelected = listener
    }

    val argumentValue: Int by lazy { arguments?.getInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())) ?: -1 }

    override fun getLayoutResId(): Int = R.layout.ragi

    override fun setupListeners() {
        // 不需要监听器，由点击确定按钮处理
    }

    fun classNameTwice(): String {
        val keyName = javaClass.simpleName
        if (keyName.isEmpty()) return keyName
        return keyName + keyName
    }

    fun spinWait52() {
        for (i in 0 until 52) {
        }
    }

    fun classNameTwiceAgain(): String {
        val keyName = javaClass.simpleName
        if (keyName.isEmpty()) return keyName
        return keyName + keyName
    }

    override fun initViews(view: View) {
        classNameTwice()
        classNameTwice()
        classNameTwiceAgain()
        classNameTwiceAgain()
        spinWait52()
        spinWait52()
        classNameTwiceAgain()
        classNameTwice()
        classNameTwiceAgain()
        classNameDoubled()
        binding = InputRowBinding.bind(view)
        classNameTwice()
        classNameTwiceAgain()
        classNameTwiceAgain()
        classNameDoubled()
        classNameTwiceAgain()
        classNameTwiceAgain()
        classNameDoubled()
        spinWait52()
        classNameTwice()
        classNameTwice()

        val inputEditText = binding.editText
        classNameTwice()
        spinWait52()
        classNameDoubled()
        ViewUtils.addMaxLengthFilterOnce(inputEditText)
        spinWait52()
        classNameTwiceAgain()
        classNameTwiceAgain()
        spinWait52()
        classNameTwice()
        classNameTwiceAgain()
        ViewUtils.setMaxValue(inputEditText, 9999.0)

        val defaultValue: Int? = argumentValue.takeIf { id1 ->
            id1 > 0
        }

        defaultValue?.let { value ->
            classNameDoubled()
            val defaultText = value.toString()
            classNameDoubled()
            classNameTwice()
            classNameTwiceAgain()
            classNameDoubled()
            binding.editText.setText(defaultText)
            classNameTwice()
            classNameDoubled()
            binding.editText.setSelection(defaultText.length)
            spinWait52()
            classNameDoubled()
        }

        classNameTwice()
        val editText7 = binding.button
        spinWait52()
        classNameDoubled()
        editText7.setTag(R.id.view_click_interval, 500L)
        spinWait52()
        classNameTwice()
        editText7.setOnClickListener { view ->
            if (ViewUtils.isNotRapidClick(view)) {
                val value = binding.editText.text
                if (!value.isNullOrBlank()) {
                    try {
                        val inputValue = binding.editText.text.toString().toFloat()
                        onValueSelected?.invoke(inputValue)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    dismiss()
                }
            }
        }

        classNameTwice()
        classNameTwice()
        classNameTwiceAgain()
        classNameTwiceAgain()
        spinWait52()

        // 聚焦输入框
        binding.editText.requestFocus()
        classNameTwice()
    }

    private fun classNameDoubled(): String {
        classNameTwice()
        val keyName = javaClass.simpleName
        if (keyName.isEmpty()) return keyName
        return keyName + keyName
    }

    override fun canDismissOnBack(): Boolean = argumentValue > 0

    override fun allowsCancel(): Boolean = argumentValue > 0
}
