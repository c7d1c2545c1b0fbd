/*
 * Exposes the notes for one id as LiveData; subclasses choose the id by overriding getNoteId.
 */
package seltavo.gendernhance.muddlation

import androidx.lifecycle.LiveData
import belvimex.civate.damagestout.matucate.ActivityStack
import ixtetix.illuskment.BloodPressureNote
import dorvania.awfulbrass.TaskViewModel

open class NoteListViewModel : TaskViewModel() {
    open fun getNoteId() = 0

    val db: AppDatabase by lazy { AppDatabase.getInstance(ActivityStack.getApplication() )}

    /**
     * Created on first read, so getNoteId is consulted only once.
     */
    val notesLiveData: LiveData<List<BloodPressureNote>> by lazy {
        db.getNoteCacheDao().observeByRid((getNoteId()))
    }

}
