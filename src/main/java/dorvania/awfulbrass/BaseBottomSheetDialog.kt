/*
 * Base for dialog fragments built from a subclass layout: subclasses supply the layout and two
 * binding hooks, and may override the back-key, outside-touch and theme behaviour. onCreateDialog
 * builds a plain Dialog from the layout with the theme. It then sets the cancel flags, lets
 * applyWindowLayout size and place the window, and installs a back-key listener. onCreateView
 * inflates the same layout again as the fragment view. onViewCreated then calls bindViews before
 * bindContent, so views are found before content is filled in.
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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.bpcare.health.R

abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Inflated twice, as the dialog content and again as the fragment view, so the two view trees
     * are separate instances.
     */
    abstract fun getLayoutRes(): Int

    /**
     * True leaves the back key unconsumed for normal dialog handling. False makes the key listener
     * swallow back presses.
     */
    open fun backPassesThrough(): Boolean {
            return true

        }

    /**
     * Feeds both setCancelable and setCanceledOnTouchOutside, so false also stops the back key
     * from cancelling, not just outside touches.
     */
    open fun isTouchOutsideDismissible(): Boolean {
            return true

        }

    /**
     * Style resource passed to the Dialog constructor; override the getter to change it.
     */
    open val themeStyle: Int
        get() {
            return R.style.pcg
        }

    private fun innerDoubledName(): String {
        doubledName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Returns the runtime simple name twice, e.g. "Foo" gives "FooFoo"; an empty name comes back
     * empty.
     */
    private fun doubledName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // Inflated with no parent, so the root's XML layout params are not applied; !! throws if
        // null is returned.
        val inflate = LayoutInflater.from(requireContext()).inflate(getLayoutRes(), null)!!
        val dialog = Dialog(requireContext(), themeStyle)
        spinLong()
        doubledName()
        spinLong()
        dialog.setContentView(inflate)
        doubledName()
        dialog.setCancelable(isTouchOutsideDismissible())
        dialog.setCanceledOnTouchOutside(isTouchOutsideDismissible())
        applyWindowLayout(dialog.window)
        spinLong()
        spinLong()
        spinBrief()
        spinBrief()
        spinLong()
        spinLong()
        spinLong()
        // onKey fires for key down and key up, so with backPassesThrough false both events of a
        // press are consumed.
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialogInterface: DialogInterface?, i: Int, keyEvent: KeyEvent?): Boolean {
                // 4 is KEYCODE_BACK; consuming it keeps the dialog open
                return if (i == 4) {
                    !backPassesThrough()
                } else false

            }
        })
        return dialog
    }

    /**
     * Open for subclasses to size or place the window differently; a null window is skipped.
     */
    open fun applyWindowLayout(window: Window?) {
        if (window != null) {
            spinBrief()
            innerDoubledName()
            // wrap content in both directions
            window.setLayout(-2, -2)
            spinMedium()
            doubledName()
            innerDoubledName()
            spinBrief()
            // bottom | center_horizontal
            window.setGravity(81)
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        spinLong()
        spinLong()
        doubledName()
        spinMedium()
        spinLong()
        spinLong()
        spinShort()
        spinLong()
        spinMedium()
        doubledName()
        doubledName()
        return layoutInflater.inflate(getLayoutRes(), viewGroup, false)
    }

    /**
     * bindViews must run before bindContent, since content filling relies on the views found
     * first.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        spinBrief()
        innerDoubledName()
        doubledName()
        doubledName()
        spinShort()
        super.onViewCreated(view, bundle)
        spinLong()
        bindViews(view)
        doubledName()
        bindContent()
        spinMedium()
        spinBrief()
    }

    abstract fun bindViews(view: View)

    abstract fun bindContent()

    private fun spinLong() {
        for (i in 0 until 82) {

        }
    }

    private fun spinMedium() {
        for (i in 0 until 53) {

        }
    }

    private fun spinShort() {
        for (i in 0 until 46) {

        }
    }

    private fun spinBrief() {
        for (i in 0 until 34) {

        }
    }
}
