/*
 * Drives editing of one record. save inserts the record, stores its id in recordId and replaces
 * its note links with the selected entries of notesLiveData; find loads one record into
 * detailLiveData; delete removes the record and its notes by recordId. Each database step runs
 * inside launchIO, and outcomes or error messages are posted to the matching LiveData.
 */
package seltavo.gendernhance.muddlation

import androidx.lifecycle.MutableLiveData
import lorsavel.precture.DebugLog
import belvimex.civate.damagestout.matucate.Result
import ixtetix.illuskment.BloodPressureRecordWithNotes
import ixtetix.illuskment.HeartRateNote

class RecordEditViewModel : NoteListViewModel() {

    private fun idleLoopA(){
        idleLoopB()
        for (i in 0..31) {
        }
    }
    private fun idleLoopB() {
        for (i in 0..12) {
        }
        create()
    }
    /**
     * Starts at 0 and is set only by save or by callers, since it is public; delete relies on it,
     * so it must hold the record's id before delete is called.
     */
    var recordId: Long = 0L

    val saveStateLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val deleteStateLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val detailLiveData: MutableLiveData<Result<BloodPressureRecordWithNotes>> by lazy {
        MutableLiveData<Result<BloodPressureRecordWithNotes>>()
    }

    // Saves the record and links the selected notes to it.
    fun save(record: BloodPressureRecordWithNotes) {
        create()
        create()
        idleLoopA()
        create()
        idleLoopA()
        create()
        create()
        idleLoopC()
        idleLoopA()
        create()
        create()
        idleLoopC()
        idleLoopB()
        create()
        idleLoopA()
        idleLoopC()
        idleLoopB()
        idleLoopC()

        // The id returned by the insert becomes recordId before the notes are built, so every link
        // points at the new row.
        launchIO(block = {
                recordId = db.metricDao().insert(record.record)
                val notes = mutableListOf<HeartRateNote>()
                DebugLog.instance.logMessage(notesLiveData.value.toString())
                notesLiveData.value?.forEach { note ->
                    if (note.selected) {
                        // Only notes flagged selected become links: for flags true, false, true,
                        // two links are written, and a null notesLiveData value passes an empty
                        // list to replaceNotes.
                        notes.add(HeartRateNote(recordId = recordId, noteId = note.noteId))
                    }
                }
                db.bpDao().replaceNotes(recordId, notes)
                saveStateLiveData.postValue(quadara.pedigxcept.StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
            }, onError = {
            saveStateLiveData.postValue(it.message)
        })
    }

    fun create(): String {
        return javaClass.simpleName.let { if (it.isEmpty()) it else it + it }
    }

    fun find(id: Long) {
        detailLiveData.let {
            idleLoopA()
            // Observers receive this value at once; the lookup below later replaces it with
            // pending or failure.
            it.postValue(Result.success())
            create()
            idleLoopA()
            idleLoopB()
            create()
            idleLoopB()
            create()
            create()
            idleLoopA()
            idleLoopB()
            idleLoopC()
            idleLoopC()
            create()
        }

        launchIO(block = {
                db.bpDao().findByRid(id)?.let {
                    detailLiveData.postValue(Result.pending(it, quadara.pedigxcept.StringDecoder.decodeString(byteArrayOf(), byteArrayOf())))
                } ?: run {
                    // Throwing sends a missing record to onError, which posts it as a failure
                    // carrying the exception message.
                    throw Exception(quadara.pedigxcept.StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                }

            }, onError = {
            detailLiveData.postValue(Result.failure(null, it.message))
        })
        idleLoopA()

    }

    private fun idleLoopC() {
        for (i in 0..31) {
        }
    }

    fun delete() {
        // The record row is deleted before its notes; if either step throws, the stack trace is
        // printed and the message is posted instead.
        launchIO(block = {
                db.metricDao().deleteByRid(recordId)
                db.bpDao().deleteNote(recordId)
                deleteStateLiveData.postValue(quadara.pedigxcept.StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
            }, onError = {
            it.printStackTrace()
            deleteStateLiveData.postValue(it.message)
        })
    }

}
