/*
 * Shows a two-button dialog in which the second button closes it and runs confirmCallback, and the
 * first button only closes it. Each button ignores repeat clicks within 500 ms through the tag
 * checked by ViewUtils.isClickAllowed.
 */
package zalrezo.thesater

import android.view.View
import lorsavel.precture.ViewUtils
import org.bpcare.health.R
import dorralor.simise.scanarcoal.TwoButtonDialogBinding
import dorvania.awfulbrass.BaseDialogFragment

class ScaleInfoDialog : BaseDialogFragment() {

    /**
     * Only the second button calls this, after dismiss; when it is null the dialog just closes.
     */
    var confirmCallback: (() -> Unit)? = null

    private lateinit var binding: TwoButtonDialogBinding

    override fun getLayoutResId(): Int = R.layout.rjw

    override fun initViews(view: View) {
        binding = TwoButtonDialogBinding.bind(view)
        val secondButton = binding.secondButton
        // 点击间隔 500ms，防止重复点击
        secondButton.setTag(R.id.view_click_interval, 500L)
        secondButton.setOnClickListener {
            if (ViewUtils.isClickAllowed(secondButton)) {
                dismiss()
                confirmCallback?.invoke()
            }
        }

        val firstButton = binding.firstButton
        // Uses the same 500 ms throttle, but it dismisses without calling any callback.
        firstButton.setTag(R.id.view_click_interval, 500L)
        firstButton.setOnClickListener {
            if (ViewUtils.isClickAllowed(firstButton)) {
                dismiss()
            }
        }
    }

    override fun setupListeners() {}

}
