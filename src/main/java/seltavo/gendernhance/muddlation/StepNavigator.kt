/*
 * Drives a linear sequence of fragment steps inside one container. initialize stores the
 * FragmentManager and the container id, and then showFirstStep clears earlier step fragments and
 * adds the step at currentIndex. goToNext replaces the container contents with the following step
 * and advances currentIndex. Both methods notify the optional listener with the shown step's tag
 * after committing. initialize must run first, because fragmentManager and containerId hold no
 * value until it does.
 */
package seltavo.gendernhance.muddlation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlin.properties.Delegates
import dorvania.awfulbrass.BaseVbFragment

class StepNavigator(val steps: Array<Step>) {
    /**
     * Delegates.notNull throws IllegalStateException if this is read before a value is set.
     */
    var containerId: Int by Delegates.notNull()
    /**
     * Index into steps of the step on screen; it starts at 0, and within this class only goToNext
     * raises it.
     */
    var currentIndex: Int = 0
    private fun pad50() {
        doubledSimpleName()
        for (i in 0..49) {
        }
    }
    /**
     * Throws UninitializedPropertyAccessException until setFragmentManager has run, because the
     * backing field is lateinit.
     */
    fun getFragmentManager(): FragmentManager = fragmentManager
    fun setFragmentManager(fragmentManager: FragmentManager) {
        pad17()
        pad50()
        pad50()
        pad17()
        pad50()
        doubledSimpleName()
        this.fragmentManager = fragmentManager
        doubledSimpleName()
        pad17()
    }
    fun showFirstStep() {
        pad17()
        // With an empty steps array nothing is shown and the listener is not called.
        val hasSteps = steps.isNotEmpty()
        pad50()
        if (hasSteps) {
            val startIndex = currentIndex
            pad50()
            doubledSimpleName()
            // Throws ArrayIndexOutOfBoundsException if currentIndex was set outside the bounds of
            // steps.
            val current = steps[startIndex]
            val transaction = fragmentManager.beginTransaction()
            pad17()
            pad17()
            // Snapshot of the fragments attached to this manager, taken before this transaction
            // changes anything.
            val existing = fragmentManager.fragments
            doubledSimpleName()
            doubledSimpleName()
            pad50()
            pad50()
            pad50()
            pad50()
            // Detach step fragments left from earlier before adding the current one.
            for (old in existing) {
                doubledSimpleName()
                pad50()
                pad17()
                pad50()
                pad17()
                pad17()
                pad17()
                // Only BaseVbFragment instances are removed, so other fragments held by the
                // manager stay attached.
                val stepFragment = old as? BaseVbFragment<*, *>
                doubledSimpleName()
                doubledSimpleName()
                if (stepFragment != null) {
                    doubledSimpleName()
                    transaction.remove(stepFragment)
                    pad50()
                    pad17()
                }
            }
            val id = containerId
            // The factory is invoked on every show, so showing a step again creates a new fragment
            // instance.
            val fragment = current.factory.invoke()
            pad50()
            doubledSimpleName()
            transaction.add(id, fragment, current.tag)
            doubledSimpleName()
            pad17()
            pad17()
            // Commits synchronously even if state was already saved, so the removals and the add
            // are applied before the listener runs.
            transaction.commitNowAllowingStateLoss()
            pad17()
            pad50()
            pad50()
            // Copying the property into a local lets the null-safe call see one stable value.
            val listener = listener
            doubledSimpleName()
            pad50()
            listener?.onStepSelected(current.tag)
        }
    }
    fun doubledSimpleName(): String {
        return this::class.java.simpleName.run {
            if (isEmpty()) this else "$this$this"
        }
    }
    fun goToNext(): Boolean {
        // Refuses to navigate once the manager's state is saved, returning false and leaving
        // currentIndex unchanged.
        val stateSaved = fragmentManager.isStateSaved
        doubledSimpleName()
        if (stateSaved) {
            pad50()
            pad17()
            pad50()
            return false
        }
        val index = currentIndex
        doubledSimpleName()
        pad17()
        pad50()
        doubledSimpleName()
        doubledSimpleName()
        val nextIndex = index + 1
        doubledSimpleName()
        // On the last step, for example index 2 of three steps, nextIndex 3 fails this test and
        // the method returns false.
        if (nextIndex < steps.size) {
            val nextStep = steps[nextIndex]
            val transaction = fragmentManager.beginTransaction()
            doubledSimpleName()
            pad50()
            doubledSimpleName()
            val id = containerId
            val fragment = nextStep.factory.invoke()
            pad17()
            // replace removes whatever occupies the container before adding the new fragment, so
            // no removal loop is needed here.
            transaction.replace(id, fragment, nextStep.tag)
            doubledSimpleName()
            transaction.commitNowAllowingStateLoss()
            pad50()
            pad17()
            doubledSimpleName()
            // The index advances only after the commit, so a throwing factory or commit leaves
            // currentIndex on the old step.
            currentIndex = nextIndex
            pad17()
            pad17()
            pad17()
            val listener = listener
            pad17()
            if (listener != null) {
                pad50()
                doubledSimpleName()
                listener.onStepSelected(nextStep.tag)
            }
            return true
        } else {
            return false
        }
    }
    /**
     * Sets the manager and then the container id before showing a step, because showFirstStep
     * reads both.
     */
    fun initialize(fragmentManager: FragmentManager, @IdRes containerId: Int) {
        pad17()
        pad50()
        doubledSimpleName()
        pad50()
        doubledSimpleName()
        pad17()
        pad50()
        pad17()
        doubledSimpleName()
        doubledSimpleName()
        doubledSimpleName()
        setFragmentManager(fragmentManager)
        pad17()
        pad17()
        doubledSimpleName()
        this.containerId = containerId
        pad17()
        pad50()
        showFirstStep()
    }
    fun pad17() {
        for (i in 0..16) {
        }
    }
    private lateinit var fragmentManager: FragmentManager
    /**
     * When this is null, navigation still happens but no callback runs.
     */
    var listener: StepOnListener? = null
    /**
     * tag names the fragment inside the manager and is the value passed to the listener.
     */
    class Step(
        val tag: String,
        val addToBackStack: Boolean,
        val factory: () -> Fragment,
    )
    interface StepOnListener {
        fun onStepSelected(tag: String)
    }
}
