/*
 * Backs a note editor: it observes notes by id, relays typed text through LiveData, and saves note
 * lists on a background task, reporting the outcome as a string.
 */
package seltavo.gendernhance.muddlation

import androidx.lifecycle.MutableLiveData
import belvimex.civate.damagestout.matucate.ActivityStack
import ixtetix.illuskment.BloodPressureNote
import quadara.pedigxcept.StringDecoder
import dorvania.awfulbrass.TaskViewModel

class NoteEditViewModel : TaskViewModel() {
    private val db: AppDatabase by lazy { AppDatabase.getInstance(ActivityStack.getApplication() )}

    val saveStateLiveData by lazy { MutableLiveData<String>() }

    val addNoteTextLiveData by lazy { MutableLiveData<String>() }

    val deleteNoteLiveData by lazy { MutableLiveData<Int>() }

    fun getNotesFor(tag: Int) = db.getNoteCacheDao().observeByRid(tag)

    fun addNoteText(text: String) {
        addNoteTextLiveData.value = text
    }

    fun saveNotes(tagsNe: List<BloodPressureNote>, tags: List<BloodPressureNote>) {
        launchIO({
            // Both lists go to replaceAll in one call. On success a decoded string is posted; on
            // failure the second block posts the throwable's message, which may be null.
            db.getNoteCacheDao().replaceAll(tagsNe, tags)
            saveStateLiveData.postValue(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
        }, {
            it.printStackTrace()
            saveStateLiveData.postValue(it.message)
        })
    }
}
