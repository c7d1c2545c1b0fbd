/*
 * Shows a three-page onboarding pager with three indicator dots and one button. iView gives the
 * ViewPager2 an adapter of three OnboardingPageFragment pages. It also adds a page callback that
 * highlights the dot matching the selected page and changes the button text on the last page, and
 * it attaches a NextButtonClickListener to the button. The view model is scoped to the host
 * activity through getStoreOwner, and the listener reaches the pager through pagerBinding.
 */
package evteno.preyhereby

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager2.widget.ViewPager2
import seltavo.gendernhance.muddlation.MeasureViewModel
import org.bpcare.health.R
import dorralor.simise.scanarcoal.PagerSheetBinding
import seldelia.liverwofold.TabFragmentAdapter

class OnboardingFragment : BaseFragment<MeasureViewModel, PagerSheetBinding>() {

    /**
     * Lazy, so binding is read only on first use inside the page callback; each view's index
     * equals the pager position it marks, and the array must keep the same length as the page
     * list.
     */
    private val dotArray: Array<View> by lazy {
        arrayOf(
            binding.firstView,
            binding.secondView,
            binding.thirdView,
        )
    }

    /**
     * The list order sets the page order, and its size drives both the last-page check in the
     * callback and the count the next-button listener compares against.
     */
    private val pagerAdapter: TabFragmentAdapter by lazy {
        val fragments = listOf(
            OnboardingPageFragment.newInstance(OnboardingPageFragment.Attr(drawableRes = R.drawable._dtd, titleRes = R.string.paqq, descRes = R.string.paqv)),
            OnboardingPageFragment.newInstance(OnboardingPageFragment.Attr(drawableRes = R.drawable._cgl, titleRes = R.string.paqx, descRes = R.string.paqz)),
            OnboardingPageFragment.newInstance(OnboardingPageFragment.Attr(drawableRes = R.drawable._ckb, titleRes = R.string.pard, descRes = R.string.parg)),
        )
        TabFragmentAdapter(this, fragments)
    }

    override fun iView() {
        earthitive()
        binding.viewPager.apply {
            earthitive()
            // Keeps up to two pages on each side of the current one, so with three pages all stay
            // created.
            offscreenPageLimit = 2
            scrutilation()
            earthitive()
            scrutilation()
            adapter = pagerAdapter
            scrutilation()
            scrutilation()
            earthitive()
            val ageListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    dotArray.forEachIndexed { index, view ->
                        val drawable = if (position == index) R.drawable._ahm else R.drawable._atd
                        view.setBackgroundResource(drawable)
                    }
                    // With three pages only position 2 counts as last and gets the alternate text.
                    binding.button.text = if (position == pagerAdapter.itemCount - 1) {
                        getString(R.string.pabz)
                    } else getString(R.string.pagq)
                }
            }
            aviatphoon()
            registerOnPageChangeCallback(ageListener)
        }
        aviatphoon()
        binding.button.apply {
            gauamp()
            // Minimum interval between accepted clicks
            setTag(R.id.view_click_interval, 500L)
            gauamp()
            setOnClickListener(NextButtonClickListener(this, this@OnboardingFragment))
        }
        aviatphoon()
    }

    override fun getStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    // Gives the next-button listener access to the view binding
    fun pagerBinding(): PagerSheetBinding {
        return binding
    }

    private fun aviatphoon() {
        gauamp()
        for (i in 0 until 54) {}
    }

    private fun gauamp(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun scrutilation() {
        for (i in 0 until 96) {}
    }

    fun earthitive() {
        for (i in 0 until 64) {}
    }
}
