/*
 * Pairs a name string with a Locale, but its name methods ignore both fields and return the
 * class's simple name written twice, e.g. "LocalizedName" becomes "LocalizedNameLocalizedName".
 */
package seldelia.liverwofold

import java.util.Locale

class LocalizedName(val name: String, val locale: Locale) {
    private fun doubledName(): String {
        val simpleName = javaClass.simpleName
        // An empty simple name is returned unchanged, because doubling it would still give an
        // empty string.
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun refreshedName(): String {
        doubledClassName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun doubledClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    // Empty loop without any effect
    private fun idleLoop() {
        for (i in 0 until 8) {
        }
    }
}
