/*
 * Defines StatusReporter, whose members build the simple class name written twice or run an empty
 * loop and keep no state; its companion object is empty.
 */
package quadara.pedigxcept

class StatusReporter {

    private fun spin() {
        repeatedClassName()
        for (i in 0 until 53) {}
    }

    private fun doubledClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Calls classNameTwice and discards its result, then returns the same doubled name,
     * "StatusReporterStatusReporter".
     */
    fun repeatedClassName(): String {
        classNameTwice()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun classNameTwice(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    companion object
}
