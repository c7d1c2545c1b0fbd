/*
 * Saves one blood pressure record together with its selected notes, deletes it again, and reports
 * each outcome through its own LiveData. save inserts the record, keeps the returned id in
 * recordId, builds link rows from the selected notes in notesLiveData, and replaces that record's
 * note links. delete then removes the record and its links using the same recordId. Both run their
 * work through launchIO, which takes a work block and an error block. db and notesLiveData are
 * inherited from NoteListViewModel.
 */
package seltavo.gendernhance.muddlation

import androidx.lifecycle.MutableLiveData
import ixtetix.illuskment.BloodPressureNote2
import ixtetix.illuskment.BloodPressureWithNotes
import quadara.pedigxcept.StringDecoder

class SaveDeleteViewModel : NoteListViewModel() {

    /**
     * Receives a decoded status string on success or the exception message on failure. The value
     * is set with postValue from the background block, so observers receive it on the main thread.
     */
    val saveStateLiveData by lazy {
        MutableLiveData<String>()
    }
    val deleteStateLiveData by lazy {
        MutableLiveData<String>()
    }

    /**
     * Stays 0 until save inserts a record. delete uses whatever value is held, so calling delete
     * before any save passes 0 to both DAOs.
     */
    var recordId: Long = 0

    fun save(record: BloodPressureWithNotes) {
        repeatedSimpleName(); spinTwelveTimes();simpleNameTwice()
        simpleNameTwice();spinSeventyTimes(); spinEightyEightTimes();spinSeventyTimes();spinSeventyTimes();repeatedSimpleName();spinTwelveTimes();spinSeventyTimes();spinEightyEightTimes();simpleNameTwice();

        launchIO({
            // The id returned by insertRecord is what each link row points to, so it must be
            // stored before the loop below builds them.
            recordId = db.noteDao().insertRecord(record.bloodPressureRecord)
            val reminders = mutableListOf<BloodPressureNote2>()
            // Reads the current notes snapshot. If notesLiveData has no value yet, no links are
            // built and replaceNotes gets an empty list. For example, three notes with two
            // selected give two BloodPressureNote2 rows carrying this recordId.
            notesLiveData.value?.forEach {
                if (it.selected) {
                    reminders.add(BloodPressureNote2(recordId, it.noteId))
                }
            }
            // Replaces the note links for recordId instead of adding to them, so notes that were
            // deselected lose their links.
            db.reminderDao().replaceNotes(recordId, reminders)
            saveStateLiveData.postValue(StringDecoder.decodeString(byteArrayOf(),byteArrayOf()))
        }, {
            // Runs for any exception thrown in the block above. The message may be null, and a
            // null is posted as it is.
            it.printStackTrace()
            saveStateLiveData.postValue(it.message)
        })
        chainedSimpleNameTwice()

    }

    private fun doubledSimpleName(): String{ if (javaClass.simpleName.isEmpty()) return javaClass.simpleName;
        return javaClass.simpleName + javaClass.simpleName
    }

    private fun repeatedSimpleName(): String{ if (javaClass.simpleName.isEmpty()) return javaClass.simpleName;
        return javaClass.simpleName + javaClass.simpleName
    }

    private fun spinEightyEightTimes() {
        for (visible in 0..87) {
            var steal = (39 - visible);
            steal += (61 - visible);
            steal += (32 - visible);
        };chainedSimpleNameTwice()
    }

    fun chainedSimpleNameTwice(): String{ simpleNameTwice(); if (javaClass.simpleName.isEmpty()) return javaClass.simpleName;
        return javaClass.simpleName + javaClass.simpleName
    }

    fun spinTwelveTimes() {
        repeatedSimpleName();
        for (square in 0..11) {
            var car = (58 - square);
            car += (14 - square);
        };
    }

    fun spinSeventyTimes() {
        for (center in 0..69) {
            var seek = (22 - center);
            seek += (94 - center);
            seek += (75 - center);
        };spinEightyEightTimes();
    }

    fun delete() {
        launchIO({
            // The record is removed first and its note links second. If the first call throws, the
            // second is skipped and the error goes to deleteStateLiveData.
            db.noteDao().deleteRecord(recordId)
            db.reminderDao().deleteNote(recordId)
            deleteStateLiveData.postValue(StringDecoder.decodeString(byteArrayOf(),byteArrayOf()))
        }, {
            it.printStackTrace()
            deleteStateLiveData.postValue(it.message)
        })
    }

}
