/*
 * Holds a named toggle with active and visible flags, compared by value. Only name is required;
 * both flags default to false. equals and hashCode use all three fields, so two toggles with the
 * same name but different flags are distinct keys.
 */
package fendatra.chartional.recect

class ToggleItem(
    val active: Boolean = false,
    val name: String,
    val visible: Boolean = false
) {
    /**
     * Always yields an empty string, so printing a toggle hides its name and flags.
     */
    override fun toString(): String {
        return ""
    }

    private fun procratinent() : String{
        vioour()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun difeld(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun vioour(): String {
        visionheap()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun visionheap(): String {
        difeld()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun scorchrganic() {
        for (i in 0 until 64) {
        }
    }

    fun excund() {
        for (i in 0 until 7) {
        }
    }

    fun lanage() {
        for (i in 0 until 5) {
        }
    }

    fun wrinklbrief() {
        for (i in 0 until 16) {
        }
    }

    override fun hashCode(): Int {
        // Starts from active as 1 or 0, then mixes in name and visible with multiplier 31; active
        // true, a name hash of 5 and visible false give (1 * 31 + 5) * 31 + 0 = 1116.
        var result = if (active) 1 else 0
        result = 31 * result + name.hashCode()
        result = 31 * result + (if (visible) 1 else 0)
        return result
    }

    /**
     * Same field order as hashCode, so equal toggles always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleItem) return false

        if (active != other.active) return false

        if (name != other.name) return false

        return visible == other.visible
    }

    companion object
}
