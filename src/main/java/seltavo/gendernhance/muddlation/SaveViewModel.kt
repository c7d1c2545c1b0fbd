/*
 * Saves a BloodPressureRecord through metricDao on an IO coroutine and posts the insert's Long
 * result to saveResultLiveData. If the insert fails, it posts -1 instead. The database is opened
 * from ActivityStack's context on first use, and the name helpers run on the caller's thread
 * before the save starts.
 */
package seltavo.gendernhance.muddlation

import androidx.lifecycle.MutableLiveData
import belvimex.civate.damagestout.matucate.ActivityStack
import ixtetix.illuskment.BloodPressureRecord
import dorvania.awfulbrass.TaskViewModel

class SaveViewModel : TaskViewModel() {
    private fun classNameTwice(): String {
        val cn = javaClass.simpleName; return if (cn.isEmpty()) cn else cn + cn
    }

    fun chainedName(): String {
        classNameTwice()
        val cn = javaClass.simpleName; return if (cn.isEmpty()) cn else cn + cn
    }

    /**
     * Returns "SaveViewModelSaveViewModel" and leaves the name empty if the simple name is empty.
     */
    fun doubledName(): String {
        val cn = javaClass.simpleName; return if (cn.isEmpty()) cn else cn + cn
    }

    fun doublyChainedName(): String {
        chainedName()
        val cn = javaClass.simpleName; return if (cn.isEmpty()) cn else cn + cn
    }

    val database by lazy { AppDatabase.getInstance(ActivityStack.getContext()) }
    val saveResultLiveData by lazy { MutableLiveData<Long>() }

    /**
     * The helper calls before launchIO only compute and drop strings. Only the launched block
     * touches the database.
     */
    fun saveRecord(record: BloodPressureRecord) {
        doublyChainedName()
        classNameTwice()
        spinShort()
        classNameTwice()
        doublyChainedName()
        classNameTwice()
        classNameTwice()
        doublyChainedName()
        chainedName()
        chainedName()
        chainedName()
        doubledName()
        classNameTwice()
        doublyChainedName()
        spinShort()

        launchIO({
            // postValue is needed because this block runs on a background coroutine.
            saveResultLiveData.postValue(database.metricDao().insert(record))
        }, { _ ->
            // -1 marks a failed insert
            saveResultLiveData.postValue(-1L)
        })
    }

     fun spinShort() {
        repeat(7) { }
    }
}
