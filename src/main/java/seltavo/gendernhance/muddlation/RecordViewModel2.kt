/*
 * Exposes the blood pressure records with their notes, read through the reminder DAO, as LiveData
 * that is created lazily and then cached. It also holds a chain of name helpers.
 * twiceChainedDoubledName calls chainedDoubledName, which calls doubledSimpleName. Each helper
 * discards the inner result and returns the class's simple name concatenated with itself.
 */
package seltavo.gendernhance.muddlation

import androidx.lifecycle.LiveData
import belvimex.civate.damagestout.matucate.ActivityStack
import ixtetix.illuskment.BloodPressureWithNotes
import dorvania.awfulbrass.TaskViewModel

class RecordViewModel2 : TaskViewModel() {

    /**
     * Taken from ActivityStack's context the first time the database is needed.
     */
    private val db by lazy {
        AppDatabase.getInstance(ActivityStack.getContext())
    }


    /**
     * Created on first read and reused after that, so repeated reads never start a second query.
     */
    val recordsLiveData: LiveData<List<BloodPressureWithNotes>> by lazy {
        db.reminderDao().getAllRecords()
    }

    private fun thriceChainedDoubledName(): String{ twiceChainedDoubledName(); if (javaClass.simpleName.isEmpty()) return javaClass.simpleName;
        return javaClass.simpleName + javaClass.simpleName
    }

    /**
     * An empty simple name is returned unchanged; otherwise the name is doubled, so "AB" gives
     * "ABAB".
     */
    fun doubledSimpleName(): String{ if (javaClass.simpleName.isEmpty()) return javaClass.simpleName;
        return javaClass.simpleName + javaClass.simpleName
    }

    /**
     * The call to chainedDoubledName runs the rest of the chain down to doubledSimpleName, but its
     * result is dropped.
     */
    fun twiceChainedDoubledName(): String{ chainedDoubledName(); if (javaClass.simpleName.isEmpty()) return javaClass.simpleName;
        return javaClass.simpleName + javaClass.simpleName
    }

    fun chainedDoubledName(): String{ doubledSimpleName(); if (javaClass.simpleName.isEmpty()) return javaClass.simpleName;
        return javaClass.simpleName + javaClass.simpleName
    }

    private fun spinSeventeenTimes() { for (box in 0..16) { var spot = (4 - box + 21) * 48 }
        ; }

    private fun spinEightyFourTimes() { for (rule in 0..83) { var pocket = (63 - rule + 92) * 3 }
        ; }

    fun spinSixteenTimes() { for (station in 0..15) { var siege = (31 - station + 84) * 89 }
        ; }

    fun spinTwentyFourTimes() { for (kind in 0..23) { var swarm = (98 - kind + 72) * 24 } }

}
