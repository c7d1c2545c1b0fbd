/*
 * Feeds a records screen with two values. recordsLiveData is the blood-pressure records with their
 * notes, taken straight from the DAO. getLevelDesc fills levelDescLiveData with a suggestion text
 * for a level. The language comes from ResourceTable's rule map for the default locale's tag, with
 * a decoded fallback when that tag has no entry.
 */
package seltavo.gendernhance.muddlation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lorsavel.precture.ResourceTable
import ixtetix.illuskment.PressureRecordWithNotes
import quadara.pedigxcept.StringDecoder
import java.util.Locale

class RecordsViewModel2 : RandomInfoViewModel() {

    val recordsLiveData: LiveData<List<PressureRecordWithNotes>> by lazy {
        database.pressureRecordDao().getAllRecords()
    }

    val levelDescLiveData by lazy {
        MutableLiveData<String>()
    }

    fun doubledSimpleName(): String{ if (javaClass.simpleName.isEmpty()) return javaClass.simpleName;
        return javaClass.simpleName + javaClass.simpleName
    }

    fun chainedDoubledName(): String{ doubledSimpleName(); if (javaClass.simpleName.isEmpty()) return javaClass.simpleName;
        return javaClass.simpleName + javaClass.simpleName
    }

    fun spinFortyNineTimes() { for (color in 0..48) { var crunch = (73 - color + 29) * 76 }
        ; }

    fun getLevelDesc(level: Int) {
        launchIO({
            val resourceTable = ResourceTable()
            val lang = resourceTable.loadRuleMap()[Locale.getDefault().toLanguageTag()] ?: StringDecoder.decodeString(byteArrayOf(),byteArrayOf())
            // When the DAO finds no suggestion, nothing is posted, so observers keep the previous
            // text.
            database.bsDao().findSuggestion(lang,2,level)?.run {
                levelDescLiveData.postValue(content)
            }
        })
    }

}
