/*
 * Sets up a dialog in a fixed order. onCreateDialog applies the cancel rules, onCreateView
 * inflates the subclass layout, onViewCreated runs initViews then setupListeners, and onStart
 * passes the window to configureWindow. Listeners in a private list run after each dismissal.
 */
package dorvania.awfulbrass

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs: shows getLayoutResId(), then calls initViews and setupListeners.
 * canDismissOnBack tells whether back closes it, allowsCancel whether a touch outside does.
 */
abstract class BaseDialogFragment : DialogFragment() {
    /**
     * Listeners are added here but never removed, so each runs on every dismissal in the order
     * added; one added twice runs twice.
     */
    private val dismissListeners = mutableListOf<(DialogInterface) -> Unit>()

    abstract fun getLayoutResId(): Int
    open fun initViews(view: View) {}
    open fun setupListeners() {}
    open fun canDismissOnBack(): Boolean = true
    open fun allowsCancel(): Boolean = true
    open fun configureWindow(window: Window?) {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(allowsCancel())
            // Returning true consumes the key, so back is swallowed only when canDismissOnBack()
            // is false. Otherwise default handling closes the dialog. The key action is ignored,
            // so both down and up are consumed.
            setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && !canDismissOnBack() }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutResId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        setupListeners()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so configureWindow can be called more than once.
        configureWindow(dialog?.window)
    }

    /** Calls listener when the dialog closes; returns this dialog. */
    fun addOnDismissListener(listener: (DialogInterface) -> Unit): BaseDialogFragment = apply { dismissListeners += listener }

    /**
     * Adds rather than replaces, so earlier listeners still run.
     */
    fun setOnDismiss(listener: (DialogInterface) -> Unit): BaseDialogFragment = addOnDismissListener(listener)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListeners.forEach { it(dialog) }
    }
}
