/*
 * Shows a full-screen, centred dialog that the back button cannot close. Once its views are set
 * up, it waits two seconds, dismisses itself and then calls onFinished.
 */
package zalrezo.thesater

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import dorralor.simise.scanarcoal.EmptyStateBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dorvania.awfulbrass.BaseDialogFragment
import org.bpcare.health.R

class DelayedDismissDialog(private val onFinished: () -> Unit) : BaseDialogFragment() {

    override fun getLayoutResId(): Int = R.layout.rhv
    override fun canDismissOnBack() = false
    private lateinit var binding: EmptyStateBinding
    override fun initViews(view: View) {
        binding = EmptyStateBinding.bind(view)
        // Launching in the view lifecycle scope cancels the wait if the view is destroyed first,
        // so onFinished is not called in that case.
        getViewLifecycleOwner().lifecycleScope.launch {
            delay(2_000) 
            // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
            // where dismiss would throw; the callback then runs after the dismissal.
            dismissAllowingStateLoss()
            onFinished()
        }
    }
    override fun configureWindow(window: Window?) {
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
        }
    }
    override fun setupListeners() {}
}
