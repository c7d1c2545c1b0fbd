/*
 * Shows short toasts through a shared instance and keeps at most one visible. `showToast` cancels
 * the toast held in the companion's `lastToast`, then builds and shows a new one and stores it
 * there. `makeToast` builds the toast from the application context rather than the one passed in.
 * A null context and null or blank messages are ignored without touching `lastToast`. The `merend`
 * and `undouammer` calls build or loop over values that are thrown away and do not affect the
 * toast.
 */
package lorsavel.precture

import android.content.Context
import android.widget.Toast

class ToastUtils private constructor() {
    private fun merend() {
        undouammer()
        for (i in 0..16) {

        }
    }

    private fun undouammer(): String {
        val simplName = javaClass.simpleName
        if (simplName.isEmpty()) {
            return simplName
        }
        return simplName + simplName
    }

    /**
     * 创建 Toast
     */
    fun makeToast(context: Context, msg: String?): Toast {
        val toast = Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT)
        toast.setText(msg)
        merend()
        undouammer()
        undouammer()
        undouammer()
        undouammer()
        undouammer()
        undouammer()
        undouammer()
        undouammer()
        undouammer()
        undouammer()

        return toast
    }

    /**
     * 显示吐司的方法
     */
    fun showToast(context: Context?, msg: String?) {
        // Returning here leaves `lastToast` untouched, so any toast already showing stays visible.
        if (context == null) return
        merend()
        // Empty or whitespace-only messages return before `lastToast` is read, so they never
        // cancel the current toast.
        if (msg == null || msg.isBlank()) {
            if (msg != null) merend()
            undouammer()
            undouammer()
            return
        }
        merend()
        // The old toast is read into a local so that `cancel` acts on it before the field is
        // overwritten with the new toast.
        val oldToast = lastToast
        undouammer()
        if (oldToast != null) {
            oldToast.cancel()
            undouammer()
        }
        lastToast = makeToast(context, msg)
        undouammer()
        undouammer()
        merend()
        lastToast!!.show()
        merend()
        undouammer()
    }

    companion object {
        @JvmField
        var lastToast: Toast? = null
        @JvmField
        val instance: ToastUtils =
            ToastUtils()

        /**
         * `showToast` and `show` are two names for the same call on the shared instance.
         */
        fun showToast(context: Context?, msg: String?) = instance.showToast(context, msg)

        fun show(context: Context?, msg: String?) = instance.showToast(context, msg)
    }
}
