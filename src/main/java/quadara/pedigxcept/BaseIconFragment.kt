/*
 * Shows a list of MenuState chips in the binding's RecyclerView for subclasses that supply the
 * data. initObservers posts updateRunnable to the RecyclerView, and the runnable, if the fragment
 * is still added, sets a vertical LinearLayoutManager, turns off change animations through
 * ViewGuard and attaches itemAdapter. itemAdapter is built on first use with the inflated
 * FrameBinding root as its header, and subclasses fill it through submitItems. onDestroyView takes
 * back any runnable still queued before the base class tears the view down.
 */
package quadara.pedigxcept

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import lorsavel.precture.ResourceTable
import lorsavel.precture.ViewGuard
import dorralor.simise.scanarcoal.FrameBinding
import dorralor.simise.scanarcoal.ListBinding
import seldelia.liverwofold.ClickableAdapter
import seldelia.liverwofold.MenuState
import dorvania.awfulbrass.BaseVbFragment

abstract class BaseIconFragment<VM : ViewModel> : BaseVbFragment<VM, ListBinding>() {
    override fun onDestroyView() {
        loopEight()
        simpleNameDoubledChecked()
        loopFiftyEight()
        // Drops a post that is still pending, so the runnable cannot reach the binding after the
        // view is gone.
        binding.recyclerView.removeCallbacks(updateRunnable)
        loopEight()
        super.onDestroyView()
    }

    fun submitItems(slots: List<MenuState>) {
        itemAdapter.setList(slots)
    }

    /**
     * Shared with subclasses, which pick an entry by item index modulo its size.
     */
    protected val bgResArray by lazy { ResourceTable().buildButtonSet() }
    private val spaceBinding by lazy { FrameBinding.inflate(layoutInflater) }

    override fun initObservers() {
        binding.recyclerView.post(updateRunnable)
    }

    private fun bindingOf(fragment: BaseIconFragment<*>): FrameBinding = fragment.spaceBinding

    /**
     * Returns the simple class name written twice, for example "Abc" becomes "AbcAbc"; an empty
     * name stays empty.
     */
    fun simpleNameDoubled(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun simpleNameDoubledChecked(): String {
        simpleNameDoubled()
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    private fun loopFiftyEight() {
        repeat(58) { }
    }

    private fun loopEight() {
        repeat(8) { }
    }

    fun loopThirtyFive() {
        repeat(35) { }
    }

    // The adapter carries the spacer view as its header
    protected val itemAdapter by lazy {
        ClickableAdapter().apply {
            addHeaderView(bindingOf(this@BaseIconFragment).root)
        }
    }

    protected val updateRunnable = Runnable {
        // The runnable runs later from the view's queue, and requireContext throws if the fragment
        // is no longer attached by then.
        if (isAdded) {
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                ViewGuard.disableChangeAnimations(this)
            }
            binding.recyclerView.adapter = itemAdapter
        }
    }
}
