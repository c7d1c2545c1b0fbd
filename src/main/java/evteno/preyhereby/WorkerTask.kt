package evteno.preyhereby

import kotlin.jvm.internal.SSsS_2

class WorkerTask(private val worker: FilterChipGroup, private val callback: SSsS_2?) : Runnable {

    override fun run() {
        FilterChipGroup.initViewsStatic(worker, callback)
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
