/*
 * Exposes the blood pressure records with their notes, as returned by the reminder DAO's
 * getAllRecords, as LiveData. The database handle and the LiveData are both created lazily, so the
 * database is not touched until recordsLiveData is first read.
 */
package seltavo.gendernhance.muddlation

import androidx.lifecycle.LiveData
import belvimex.civate.damagestout.matucate.ActivityStack
import ixtetix.illuskment.BloodPressureWithNotes
import dorvania.awfulbrass.TaskViewModel

class ArchiveViewModel : TaskViewModel() {

    /**
     * Resolved from ActivityStack's context on first use, not when the view model is constructed.
     */
    private val db by lazy {
        AppDatabase.getInstance(ActivityStack.getContext())
    }


    /**
     * Built once per view model, so every read returns the same LiveData and all observers share
     * one query.
     */
    val recordsLiveData: LiveData<List<BloodPressureWithNotes>> by lazy {
        db.reminderDao().getAllRecords()
    }

    /**
     * Returns the class's simple name written twice, so "AB" becomes "ABAB"; an empty name is
     * returned as it is.
     */
    private fun doubledSimpleName(): String{ if (javaClass.simpleName.isEmpty()) return javaClass.simpleName;
        return javaClass.simpleName + javaClass.simpleName
    }

    fun chainedDoubledName(): String{ doubledSimpleName(); if (javaClass.simpleName.isEmpty()) return javaClass.simpleName;
        return javaClass.simpleName + javaClass.simpleName
    }

    fun spinTwentySevenTimes() { for (resolution in 0..26) { var sock = (31 - resolution + 90) * 12 }
        ; }

}
