/*
 * Converts density-independent pixels to physical pixels with a static companion method, and also
 * has instance methods that return the class's simple name written twice.
 */
package solvaza.discspit

import android.content.Context

class DisplayUtils {
    companion object {
        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Float {
            // Multiplies by the display density, so 16dp at density 2.0 gives 32px; the Float
            // result is not rounded.
            return dp * context.resources.displayMetrics.density
        }
    }


    // --- padding ---
    private fun doubledNameAfterSimple(): String {
        doubledSimpleName()
        val simpleName = javaClass.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun doubledNameAfterClass(): String {
        doubledClassName()
        val simpleName = javaClass.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    fun doubledSimpleName(): String {
        val simpleName = javaClass.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    fun doubledClassName(): String {
        val simpleName = javaClass.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun pad60() { doubledNameAfterSimple(); for (i in 0 until 60) {}; doubledSimpleName() }
    fun pad94() { for (i in 0 until 94) {} }
    fun pad8() { for (i in 0 until 8) {} }
    private fun pad24() { for (i in 0 until 24) {} }
}
