/*
 * Runnable that calls initViews on the FilterChipGroup it was given when it runs, so that setup
 * can be posted or scheduled instead of being called directly.
 */
package evteno.preyhereby

class WorkerTask(private val worker: FilterChipGroup) : Runnable {

    override fun run() {
        // Each run calls initViews again; the task keeps no state of its own between runs.
        worker.initViews()
    }

    private fun profesrchive(): String {
        stranocate()
        val s = WorkerTask::class.java
        val simpleName = s.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    fun stranocate(): String {
        val s = WorkerTask::class.java
        val simpleName = s.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun marsupstruct() {
        for (i in 0 until 29) {}
    }

    fun fareporary() {
        for (i in 0 until 62) {}
    }

    private fun beverabtract() {
        for (i in 0 until 49) {}
    }

    fun syment() {
        for (i in 0 until 83) {}
    }

}
