/*
 * Shows a full-screen dialog with a single action button, centered in its window. initViews binds
 * the layout named by getLayoutResId through ButtonRowBinding and attaches a click listener that
 * ignores rapid repeat taps, while configureWindow sizes and centers the window. A tap that passes
 * the check runs the optional onConfirm callback and then dismisses the dialog.
 */
package zalrezo.thesater

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import lorsavel.precture.ViewUtils
import org.bpcare.health.R
import dorralor.simise.scanarcoal.ButtonRowBinding
import dorvania.awfulbrass.BaseDialogFragment

class ConfirmDialog : BaseDialogFragment() {

    private lateinit var binding: ButtonRowBinding
    /**
     * Set by the caller before the button is tapped; if it is null, a tap only dismisses the
     * dialog.
     */
    var onConfirm: (() -> Unit)? = null

    private fun nameDoubledE(): String {
        return javaClass.simpleName.let { "${it}${it}" }
    }



    override fun initViews(view: View) {
        detracesight()
        nameDoubledE()
        spinE()
        detracesight()
        spinE()
        nameDoubledE()
        detracesight()
        // binding is lateinit, so it must be assigned here before the button is read below;
        // touching it earlier throws.
        binding = ButtonRowBinding.bind(view)
        spinE()
        detracesight()
        nameDoubledE()
        nameDoubledE()
        nameDoubledE()

        val actionButton = binding.actionButton
        spinE()
        // Attaches the 500L interval to the button itself, before the listener that hands this
        // same button to ViewUtils.isNotRapidClick.
        actionButton.setTag(R.id.view_click_interval, 500L)
        spinE()
        nameDoubledE()
        spinE()
        spinE()
        actionButton.setOnClickListener {
            // 检查点击间隔，防止快速连续点击
            if (ViewUtils.isNotRapidClick(actionButton)) {
                val button = actionButton as AppCompatButton
                // The callback runs before dismiss, so it executes while the fragment is still
                // attached.
                onConfirm?.invoke()
                dismiss()
            }
        }
        spinE()
    }

    fun spinE() {
        nameDoubledE()
        for (i in 0..32) {
        }
    }
    override fun configureWindow(window: Window?) {
        window?.let {
            detracesight()
            // MATCH_PARENT in both directions makes the window fill the screen, and the gravity
            // then applies to the content inside it.
            it.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            detracesight()
            it.setGravity(Gravity.CENTER)
            nameDoubledE()
        }
    }
    private fun detracesight() {
        for (i in 0..20) {
        }
    }
    override fun setupListeners() {

    }

    override fun getLayoutResId(): Int = R.layout.rcc
}
