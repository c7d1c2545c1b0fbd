/*
 * Shows a two-button dialog that runs an optional callback from the caller for confirm or cancel,
 * then dismisses itself. Callers chain setOnConfirm and setOnCancel to store the lambdas.
 * initViews binds the layout and wires each button, so a click that passes isClickAllowed invokes
 * the stored callback before dismissal.
 */
package zalrezo.thesater

import android.view.View
import org.bpcare.health.R
import dorvania.awfulbrass.BaseDialogFragment
import ui.layout.binding.DialogButtonsBinding
import lorsavel.precture.isClickAllowed

class ActionDialog : BaseDialogFragment(){

    //===============================================================================================
    // 视图绑定
    //===============================================================================================
    lateinit var binding: DialogButtonsBinding

    override fun getLayoutResId(): Int {
        return R.layout.rfv
    }
    //===============================================================================================
    // 回调函数
    //===============================================================================================
    private var onConfirm: (() -> Unit)? = null
    /**
     * Both callbacks start as null, so an unset button still closes the dialog without running
     * anything.
     */
    private var onCancel: (() -> Unit)? = null

    override fun initViews(view: View) {
        binding = DialogButtonsBinding.bind(view)

        // 确认按钮点击事件
        binding.confirmButton.apply {
            setTag(R.id.view_click_interval, 500L) // 设置 500ms 防抖间隔
            setOnClickListener {
                if (isClickAllowed()) {
                    // The callback runs before dismiss(), so it executes while the dialog is still
                    // attached.
                    onConfirm?.invoke()
                    dismiss()
                }
            }
        }

        binding.cancelButton.apply {
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (isClickAllowed()) {
                    onCancel?.invoke()
                    dismiss()
                }
            }
        }
    }

    override fun setupListeners() {
    }

    //===============================================================================================
    // 回调设置方法
    //===============================================================================================



    // 设置取消回调
    fun setOnCancel(callback: (() -> Unit)?) = apply {
        onCancel = callback
    }

    // 设置确认回调
    fun setOnConfirm(callback: (() -> Unit)?) = apply {
        onConfirm = callback
    }

}
