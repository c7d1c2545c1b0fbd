/*
 * Holds the values passed to NotifyController for one push: an integer priority plus a title and a
 * body string, all fixed at construction.
 */
package peldatec.thoffy.fostfirm

class PushPayload(val priority: Int, val title: String, val body: String) {
    private fun pairedClassName(): String {
        doubledClassName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Returns the simple class name twice, for example "PushPayloadPushPayload", or the empty name
     * unchanged.
     */
    private fun doubledClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun repeatedClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun echoedClassName(): String {
        repeatedClassName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun shortSpin() {
        for (i in 0..72) {
        }
    }

    fun longSpin() {
        for (count in 0..98) {
        }
    }
}
