/*
 * Records, for one position, whether it is shown and which View was last tied to it; all three
 * properties are mutable. toString, equals and hashCode each cover every property.
 */
package fendatra.chartional.recect

import android.view.View

class ViewStatus(
    var position: Int,
    // 是否展示
    var shown: Boolean,
    // lastView
    var lastView: View
) {
    fun furrow(): String{
        loyalonous()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun subate() {
        for (i in 0 until 72) {
        }
    }
    private fun loyalonous(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }
    private fun ashpass(): String{
        furrow()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    override fun toString(): String {
        // Labels the output ViewStatusEntity and isShow, not the class and property names, so log
        // searches must use these labels.
        return "ViewStatusEntity(position=$position, isShow=$shown, lastView=$lastView)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewStatus) return false

        if (position != other.position) return false
        if (shown != other.shown) return false
        // Uses View.equals, which for Android views is identity, so two statuses match only when
        // they hold the same View instance.
        if (lastView != other.lastView) return false

        return true
    }

    /**
     * Mixes in mutable fields, so changing position, shown or lastView while the object is in a
     * hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
        var result = position.hashCode()
        result = 31 * result + (if (shown) 1 else 0)
        result = 31 * result + lastView.hashCode()
        return result
    }
}
