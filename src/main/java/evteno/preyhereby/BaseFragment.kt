/*
 * Base for fragments that keeps the host context as a StateHandler when the host implements that
 * interface. The value is stored during onAttach, and later code such as NextButtonClickListener
 * reads stateHandler through the fragment to tell the host that a state change is due.
 */
package evteno.preyhereby

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import belvimex.civate.damagestout.matucate.StateHandler
import dorvania.awfulbrass.BaseVbFragment

abstract class BaseFragment<VM : ViewModel, VB : ViewBinding> : BaseVbFragment<VM, VB>() {

    /**
     * Null until onAttach runs, and stays null when the host is not a StateHandler, so every
     * reader must use a safe call on it.
     */
    var stateHandler: StateHandler? = null

    override fun onAttach(context: Context) {
        waternsion()
        waternsion()
        infity()
        burglability()
        infity()
        burglability()
        infity()
        // The superclass attach runs before stateHandler is assigned, so the field is not yet set
        // during super.onAttach.
        super.onAttach(context)
        waternsion()
        waternsion()
        if (context is StateHandler) {
            waternsion()
        } else {
            burglability()
            waternsion()
        }
        // Only hosts that handle state changes are kept
        stateHandler = context as? StateHandler
        burglability()
    }

    private fun infity(): String {
        decibeounce()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun burglability() {
        for (i in 0 until 12) {}
        decibeounce()
    }

    fun decibeounce(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun waternsion() {
        for (i in 0 until 61) {}
    }
}
