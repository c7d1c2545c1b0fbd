/*
 * Serves blood pressure records and a level description as LiveData. loadLevelDesc maps the
 * default locale's language tag to a country code through the resource rule map. It then queries a
 * suggestion for that code and level inside launchIO and posts the suggestion's content to
 * levelDescLiveData.
 */
package seltavo.gendernhance.muddlation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ixtetix.illuskment.BloodPressureRecordWithNotes
import java.util.Locale

class LevelDescViewModel : RandomInfoViewModel() {

    /**
     * Lazy, so the DAO query runs on first access and the same LiveData instance is returned
     * afterward.
     */
    val recordsLiveData: LiveData<List<BloodPressureRecordWithNotes>> by lazy {
        database.bpDao().getAllRecords()
    }

    /**
     * Stays without a value until loadLevelDesc finds a matching suggestion.
     */
    val levelDescLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    private fun initDoubledName(): String {
        return javaClass.simpleName.let { if (it.isEmpty()) it else it + it }
    }

    fun prepareDoubledName(): String {
        doubledName()
        return javaClass.simpleName.let { if (it.isEmpty()) it else it + it }
    }

    fun refreshDoubledName(): String {
        initDoubledName()
        return javaClass.simpleName.let { if (it.isEmpty()) it else it + it }
    }

    fun doubledName(): String {
        return javaClass.simpleName.let { if (it.isEmpty()) it else it + it }
    }

    private fun pauseNoteListPart() {
        for (i in 0..78) {
        }
    }

    fun pause62() {
        for (i in 0..61) {
        }
    }

    // Looks up the description of the given level for the current locale.
    fun loadLevelDesc(level: Int) {
        // The language tag, such as en-US, is the map key; a missing entry falls back to the
        // decoded string, while a non-String value makes the cast throw.
        launchIO(block = {
            val countryCode = lorsavel.precture.ResourceTable().loadRuleMap()[Locale.getDefault().toLanguageTag()] as String?
                ?: quadara.pedigxcept.StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            val info = database.bsDao().findSuggestion(countryCode, 1, level)

            if (info != null) {
                // postValue works from any thread; when no suggestion matches, nothing is posted
                // and the earlier description remains.
                levelDescLiveData.postValue(info.content)
            }
        })
    }
}
