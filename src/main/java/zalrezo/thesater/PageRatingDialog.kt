/*
 * Shows a bottom sheet with four choices, configured by the score and mode values that newInstance
 * stores in its arguments. The score picks which views stay visible and which label the confirm
 * button shows, and the mode picks the option that starts checked. Confirming dismisses the sheet,
 * saves the checked option's value to PrefsStore and passes the same value to confirmCallback. For
 * scores other than 1 or 2, the title also works as a cancel action that reports 0.
 */
package zalrezo.thesater

import android.os.Bundle
import android.view.View
import lorsavel.precture.PrefsStore
import lorsavel.precture.ViewUtils
import quadara.pedigxcept.StringDecoder
import org.bpcare.health.R
import dorralor.simise.scanarcoal.SurveyQuestionBinding
import dorvania.awfulbrass.BaseBottomSheetDialog

class PageRatingDialog : BaseBottomSheetDialog() {

    private lateinit var binding: SurveyQuestionBinding

    /**
     * Only the title click calls this, always with 0; when it is null the sheet just closes.
     */
    var cancelCallback: ((Int) -> Unit)? = null

    /**
     * Receives the same value that the confirm click writes to PrefsStore.
     */
    var confirmCallback: ((Int) -> Unit)? = null

    companion object {
        /**
         * Both values go into the fragment arguments, so they are still there when the fragment is
         * recreated; the default mode of 0 preselects renace.
         */
        fun newInstance(
            score: Int,
            mode: Int = 0
        ) = PageRatingDialog().apply {
            arguments = Bundle().apply {
                putInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), score)
                putInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), mode)
            }
        }

    }

    override fun getLayoutRes(): Int = R.layout.raic

    /**
     * Read lazily on first use in bindViews; with no arguments it falls back to 0, which takes the
     * else branch below.
     */
    private val score by lazy { arguments?.getInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())) ?: 0 }

    /**
     * 初始选中项：0..3 依次对应 renace、renacg、renack、renacq
     */
    private val mode by lazy { arguments?.getInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())) ?: 0 }

    override fun bindViews(view: View) {
        binding = SurveyQuestionBinding.bind(view)
        // For example, score 1 hides only the title, score 2 also hides the counter, and score 3
        // or 0 shows the title as a cancel action and uses the pagq label.
        when (score) {
            1 -> {
                binding.titleText.visibility = View.GONE
                binding.button.text = getString(R.string.panj)
            }
            2 -> {
                binding.titleText.visibility = View.GONE
                binding.counterText.visibility = View.GONE
                binding.button.text = getString(R.string.panj)
            }
            else -> {
                binding.titleText.visibility = View.VISIBLE
                val titleText = binding.titleText
                // 点击间隔 500ms，防止重复点击
                titleText.setTag(R.id.view_click_interval, 500L)
                titleText.setOnClickListener {
                    if (ViewUtils.isClickAllowed(titleText)) {
                        // The sheet is dismissed before the callback runs, so the callback cannot
                        // see it still showing.
                        dismiss()
                        cancelCallback?.invoke(0)
                    }
                }
                binding.button.text = getString(R.string.pagq)
            }
        }

        val button = binding.button
        button.setTag(R.id.view_click_interval, 500L)
        button.setOnClickListener {
            if (ViewUtils.isClickAllowed(button)) {
                dismiss()
                // Both calls read the same checked option, so the stored value and the callback
                // argument match.
                PrefsStore.put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), getSelectedScore())
                confirmCallback?.invoke(getSelectedScore())
            }
        }

        // A mode outside 0..3 leaves the check state from the layout unchanged.
        when (mode) {
            0 -> binding.optionGroup.check(R.id.renace)
            1 -> binding.optionGroup.check(R.id.renacg)
            2 -> binding.optionGroup.check(R.id.renack)
            3 -> binding.optionGroup.check(R.id.renacq)
        }
    }


    override fun bindContent() { }

    override fun isTouchOutsideDismissible() = false

    override fun backPassesThrough() = false

    /**
     * 当前选项对应分数，未匹配的选项返回 0
     */
    private fun getSelectedScore(): Int {
        // For example, renace and no selection (-1) both give 0, so a 0 result cannot tell them
        // apart.
        return when (binding.optionGroup.checkedRadioButtonId) {
            R.id.renacg -> 1
            R.id.renack -> 2
            R.id.renacq -> 3
            else -> 0
        }
    }
}
