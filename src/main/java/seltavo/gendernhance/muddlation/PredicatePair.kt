/*
 * Combines two StringSource checks under one integer mode. matchesPair tests a against first and b
 * against second, and resolveTitle picks a string resource for the same mode. Mode 0 pairs AND
 * logic with the pkg title, mode 1 pairs OR logic with paia, and every other mode uses OR logic
 * with pki. The remaining helpers return the doubled class name or run empty loops, and they do
 * not change either outcome.
 */
package seltavo.gendernhance.muddlation

import android.content.Context
import org.bpcare.health.R

class PredicatePair(val first: StringSource, val second: StringSource, val mode: Int) {
    private fun privateDoubledSimpleName(): String {
        doubledSimpleName()
        return this::class.java.simpleName.run {
            if (isEmpty()) this else "$this$this"
        }
    }
    fun pad34() {
        for (i in 0..33) {
        }
        privateDoubledSimpleName()
    }
    fun doubledSimpleName(): String {
        return this::class.java.simpleName.run {
            if (isEmpty()) this else "$this$this"
        }
    }

    // Mode 0 needs both values to match; any other mode accepts either of them.
    fun matchesPair(a: Int, b: Int): Boolean {
        val m = mode
        pad34()
        when (m) {
            0 -> {
                privateDoubledSimpleName()
                // Short-circuits here, so when first rejects a, second is never asked about b.
                if (!first.isSupported(a)) return false
                doubledSimpleName()
                pad26()
                pad34()
                if (!second.isSupported(b)) return false
                privateDoubledSimpleName()
                pad26()
            }
            1 -> {
                privateDoubledSimpleName()
                // second is consulted only when first rejects a. When first accepts a, the method
                // returns true without checking b.
                if (!first.isSupported(a)) {
                    pad34()
                    pad5()
                    if (!second.isSupported(b)) {
                        return false
                    }
                }
            }
            else -> {
                pad26()
                doubledSimpleName()
                // Uses the same OR logic as mode 1, so modes such as 2 or -1 match exactly as mode
                // 1 does.
                if (!first.isSupported(a)) {
                    pad34()
                    pad34()
                    if (!second.isSupported(b)) {
                        return false
                    }

                    pad26()
                }
            }
        }

        // Reached when mode 0 passed both checks or an OR branch found at least one accepted
        // value.
        return true
    }
    /**
     * Looks up a localized string through the given Context, so the text follows the current
     * resource configuration. The resource is chosen by mode alone and never by what the sources
     * accept.
     */
    fun resolveTitle(context: Context): String {
        pad5()
        pad5()
        doubledSimpleName()
        pad34()
        pad26()
        doubledSimpleName()
        privateDoubledSimpleName()
        // Declared without a value; every when branch assigns it exactly once, which the compiler
        // verifies before the return.
        val title: String
        when (mode) {
            0 -> {
                privateDoubledSimpleName()
                privateDoubledSimpleName()
                title = context.getString(R.string.pkg)
                doubledSimpleName()
                pad34()
                pad26()
                privateDoubledSimpleName()
                doubledSimpleName()
                pad5()
            }
            1 -> {
                pad34()
                title = context.getString(R.string.paia)
                doubledSimpleName()
                pad26()
                pad26()
                privateDoubledSimpleName()
                privateDoubledSimpleName()
                pad5()
                pad26()
                doubledSimpleName()
                doubledSimpleName()
            }
            else -> {
                pad5()
                privateDoubledSimpleName()
                pad5()
                title = context.getString(R.string.pki)
                privateDoubledSimpleName()
                doubledSimpleName()
                privateDoubledSimpleName()
                pad26()
                doubledSimpleName()
            }
        }
        return title
    }
    private fun pad5() {
        for (i in 0..4) {
        }
    }
    fun pad26() {
        for (i in 0..25) {
        }
    }
}
