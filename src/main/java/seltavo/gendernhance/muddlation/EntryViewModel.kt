/*
 * A view model that saves, loads and deletes a record with its linked notes through launchIO,
 * reporting each outcome through LiveData. save stores the record, keeps its id in entryId, then
 * links the notes selected in notesLiveData to it. delete later acts on that same entryId. Each
 * action posts a message on success and the exception's message on failure.
 */
package seltavo.gendernhance.muddlation

import androidx.lifecycle.MutableLiveData
import lorsavel.precture.DebugLog
import belvimex.civate.damagestout.matucate.Result
import ixtetix.illuskment.BloodPressureNote
import ixtetix.illuskment.BmiRecordWithNotes
import ixtetix.illuskment.TrackLink
import quadara.pedigxcept.StringDecoder

class EntryViewModel : NoteListViewModel() {

    /**
     * Assigned by save from the inserted row's id; delete works on this id, so it must hold the
     * target record's id before delete is called.
     */
    var entryId = 0L

    val saveState: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val deleteState: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val detail: MutableLiveData<Result<BmiRecordWithNotes>> by lazy { MutableLiveData<Result<BmiRecordWithNotes>>() }

    override fun getNoteId(): Int {
        return 2
    }

    fun save(data: BmiRecordWithNotes) {
        launchIO(
            {
                entryId =
                    db.recordDao().insertRecord(data.record)
                val notes = mutableListOf<TrackLink>()

                DebugLog.log(notesLiveData.value.toString())

                // Link every selected note to the saved record
                (notesLiveData.value as List<BloodPressureNote>?)?.forEach {
                    // Only notes marked selected become links; with none selected an empty list is
                    // passed on.
                    if (it.selected) {
                        notes.add(
                            TrackLink(
                                entryId,
                                it.noteId
                            )
                        )
                    }
                }
                db.recordNoteDao().replaceNotes(entryId, notes)

                saveState.postValue(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }, {
            saveState.postValue(it.message)
        })
    }

    fun findEntry(id: Long) {
        // Posted before the background work starts, so observers see a pending state first.
        detail.postValue(Result.pending())
        launchIO(
            {
                val entry =
                    db.recordNoteDao().getRecordById(id)
                // A missing record is turned into an exception so the failure branch posts
                // Result.failure with its message.
                if (entry == null) {
                    throw Exception(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                } else {
                    detail.postValue(Result.success(entry, StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                }
            }, {
            detail.postValue(Result.failure(null, it.message))
        })
    }

    fun delete() {
        launchIO(
            {
                db.recordDao().deleteByRid(entryId)
                db.recordNoteDao().deleteNotesById(entryId)
                deleteState.postValue(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }, {
            it.printStackTrace()
            deleteState.postValue(it.message)
        })
    }

}
