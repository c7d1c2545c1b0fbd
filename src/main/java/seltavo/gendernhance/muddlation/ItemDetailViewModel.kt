/*
 * Saves, loads and deletes one pressure record and its linked notes on background work started
 * through launchIO, and reports each outcome through LiveData. saveItem stores the inserted id in
 * itemId, and deleteItem acts on that id, so deleting targets the last saved record.
 */
package seltavo.gendernhance.muddlation

import androidx.lifecycle.MutableLiveData
import lorsavel.precture.DebugLog
import belvimex.civate.damagestout.matucate.Result
import ixtetix.illuskment.PressureRecordWithNotes
import ixtetix.illuskment.RecordNoteCrossRef
import quadara.pedigxcept.StringDecoder

class ItemDetailViewModel : NoteListViewModel() {

    val saveStateLiveData by lazy { MutableLiveData<String>() }
    val deleteStateLiveData by lazy { MutableLiveData<String>() }
    val detailLiveData by lazy { MutableLiveData<Result<PressureRecordWithNotes>>() }

    /**
     * Shared by saveItem and deleteItem; it stays 0 until a save succeeds, and loadItem never sets
     * it.
     */
    var itemId = 0L

    override fun getNoteId(): Int {
        return 1
    }

    fun saveItem(item: PressureRecordWithNotes) {
        launchIO({
            itemId = db.itemDao().insert(item.record)


            var list = arrayListOf<RecordNoteCrossRef>()
            DebugLog.instance.logMessage(notesLiveData.value.toString())
            // Only selected notes become cross refs; a null note list leaves the list empty.
            notesLiveData.value?.forEach {
                if (it.selected) {
                    list.add(RecordNoteCrossRef(itemId, it.noteId))
                }
            }

            db.pressureRecordDao().replaceNotes(itemId, list)

            saveStateLiveData.postValue(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }, {
            // A failure posts the exception message to the same LiveData as success.
            saveStateLiveData.postValue(it.message)
        })
    }

    fun loadItem(id: Long) {
        // Loading is posted before the background work starts.
        detailLiveData.postValue(Result.loading())

        launchIO({
            db.pressureRecordDao().getRecordById(id)?.let {
                detailLiveData.postValue(Result.pending(it, StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            } ?: kotlin.run {
                // A missing record throws, so the error handler posts the failure.
                throw Exception(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }, {
            detailLiveData.postValue(Result.failure(null, it.message))
        })
    }

    fun deleteItem() {

        launchIO({
            // Uses itemId, not the id passed to loadItem.
            db.itemDao().deleteByRid(itemId)
            db.pressureRecordDao().deleteNotesById(itemId)
            deleteStateLiveData.postValue(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }, {
            it.printStackTrace()
            deleteStateLiveData.postValue(it.message)
        })
    }
}
