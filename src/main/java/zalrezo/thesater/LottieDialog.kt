/*
 * Shows a full-screen Lottie animation as a dialog that back presses cannot close. When the
 * animation ends, it calls onFinished, waits 200 ms, then dismisses itself.
 */
package zalrezo.thesater

import android.animation.Animator
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.bpcare.health.R
import dorralor.simise.scanarcoal.LottieSplashBinding
import dorvania.awfulbrass.BaseDialogFragment

class LottieDialog(
    private val onFinished: () -> Unit
) : BaseDialogFragment() {

    override fun getLayoutResId(): Int = R.layout.rabf
    /**
     * Back presses are refused, so the dialog stays open until the end-of-animation coroutine
     * dismisses it.
     */
    override fun canDismissOnBack(): Boolean = false

    lateinit var binding: LottieSplashBinding

    override fun initViews(view: View) {
        binding = LottieSplashBinding.bind(view)
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The view lifecycle scope cancels this coroutine if the view is destroyed during
                // the 200 ms delay, in which case the dismiss never runs.
                viewLifecycleOwner.lifecycleScope.launch {
                    onFinished.invoke()
                    delay(200)
                    // Allowing state loss avoids an exception when the host's state is already
                    // saved by the time the delay finishes.
                    dismissAllowingStateLoss()
                }
            }
        })
        // The listener is attached before playback starts so the end event cannot be missed.
        binding.animationView.playAnimation()
    }

    override fun setupListeners() {

    }

    override fun configureWindow(window: Window?) {
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window?.setGravity(Gravity.CENTER)
    }

}
