/*
 * Exposes every record from recordNoteDao as LiveData. The database comes from ActivityStack's
 * context on first access. Each name helper returns the class's simple name doubled.
 */
package seltavo.gendernhance.muddlation

import belvimex.civate.damagestout.matucate.ActivityStack
import dorvania.awfulbrass.TaskViewModel

class RecordsViewModelAlt : TaskViewModel() {
    private fun triplyChainedName(): String {
        doublyChainedName()
        val cn = javaClass.simpleName; return if (cn.isEmpty()) cn else cn + cn
    }

    private fun classNameTwice(): String {
        val cn = javaClass.simpleName; return if (cn.isEmpty()) cn else cn + cn
    }

    private fun spinThenChainedName() {
        repeat(67) { };doublyChainedName()
    }

    fun chainedName(): String {
        classNameTwice()
        val cn = javaClass.simpleName; return if (cn.isEmpty()) cn else cn + cn
    }

    /**
     * The call chain runs doublyChainedName, then chainedName, then classNameTwice. Each returns
     * "RecordsViewModelAltRecordsViewModelAlt", and the inner results are discarded.
     */
    fun doublyChainedName(): String {
        chainedName()
        val cn = javaClass.simpleName; return if (cn.isEmpty()) cn else cn + cn
    }

    val database by lazy { AppDatabase.getInstance(ActivityStack.getContext()) }
    /**
     * Reading this property also opens the database if nothing has read it yet.
     */
    val recordsLiveData by lazy { database.recordNoteDao().getAllRecords()
    }
}
