/*
 * Ignores clicks that ViewUtils.isNotRapidClick rejects, then either shows a ConfirmDialog whose
 * confirm action calls openConfirm, or calls openConfirm directly.
 */
package ixrelix.doreak

import android.view.View
import lorsavel.precture.PrefsStore
import lorsavel.precture.ViewUtils
import quadara.pedigxcept.StringDecoder
import evteno.preyhereby.ScaledImageView
import zalrezo.thesater.ConfirmDialog

class SafeClickListener(
    private val view: View,
    private val fragment: ActionFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (ViewUtils.isNotRapidClick(view)) {
            // Casts the constructor's view, not the clicked v, and throws ClassCastException if it
            // is not a ScaledImageView.
            view as ScaledImageView

            val key = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())

            // The confirm dialog is shown only until the stored flag has been cleared.
            if (PrefsStore.get(key, true)) {
                val dialog = ConfirmDialog()
                // Confirming the dialog runs openConfirm on the fragment through the function
                // reference.
                dialog.onConfirm = OpenConfirmReference(fragment)::invokeOpen
                dialog.show(fragment.childFragmentManager, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                // Writes false under a stored key right after showing the dialog, before the user
                // confirms or dismisses it.
                PrefsStore.put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), false)
            } else {
                ActionFragment.openConfirm(fragment)
            }
        }
    }
}
