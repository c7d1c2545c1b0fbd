/*
 * Exposes every record from bpDao as LiveData. The database comes from ActivityStack's context and
 * is opened only when database or recordsLiveData is first read.
 */
package seltavo.gendernhance.muddlation

import belvimex.civate.damagestout.matucate.ActivityStack
import dorvania.awfulbrass.TaskViewModel

class RecordsViewModel : TaskViewModel() {
    private fun spinThenName() {
        repeat(94) { }
        classNameTwice()
    }


    private fun spinLong() {
        repeat(98) { }
    }

    private fun spinShort() {
        repeat(76) { }
    }
    fun classNameTwice(): String {
        val cn = javaClass.simpleName
        return if (cn.isEmpty()) cn else cn + cn
    }


    val database by lazy { AppDatabase.getInstance(ActivityStack.getContext()) }
    val recordsLiveData by lazy { database.bpDao().getAllRecords() }
}
