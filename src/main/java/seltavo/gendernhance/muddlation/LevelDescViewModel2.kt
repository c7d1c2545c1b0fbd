/*
 * Looks up the description for a level in the current locale's language and publishes its content
 * through levelDescLiveData. It also exposes all reminder records. loadLevelDescription runs its
 * lookup on an IO coroutine through launchIO, so callers observe the LiveData rather than get a
 * return value.
 */
package seltavo.gendernhance.muddlation

import androidx.lifecycle.MutableLiveData
import lorsavel.precture.ResourceTable
import quadara.pedigxcept.StringDecoder
import java.util.Locale

class LevelDescViewModel2 : RandomInfoViewModel() {
    private fun classNameTwice(): String {
        val cn = javaClass.simpleName; return if (cn.isEmpty()) cn else cn + cn
    }

    private fun doubledName(): String {
        val cn = javaClass.simpleName; return if (cn.isEmpty()) cn else cn + cn
    }

    fun spinThenName() {
        repeat(93) { };doubledName()
    }

    fun nameSpinName() {
        doubledName()
        repeat(27) { }; classNameTwice()
    }

    /**
     * Calls repeatedName and drops its result, then returns the same doubled simple name, e.g.
     * "LevelDescViewModel2LevelDescViewModel2".
     */
    fun chainedName(): String {
        repeatedName()
        val cn = javaClass.simpleName; return if (cn.isEmpty()) cn else cn + cn
    }

    fun repeatedName(): String {
        val cn = javaClass.simpleName; return if (cn.isEmpty()) cn else cn + cn
    }

    fun spinThenChainedName() {
        repeat(80) { };chainedName()
    }

    /**
     * The reminder query is built only when this property is first read, using the inherited
     * database.
     */
    val recordsLiveData by lazy { database.reminderDao().getAllRecords() }
    val levelDescLiveData by lazy { MutableLiveData<String>() }

    /**
     * The locale tag, e.g. "en-US", is looked up in ResourceTable's rule map to get the language
     * key.
     */
    fun loadLevelDescription(level: Int) {
        launchIO({
            // Falls back to a fixed language key when the current locale has no entry
            val language = ResourceTable().loadRuleMap()[Locale.getDefault().toLanguageTag()]
                ?: StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            // A null result posts nothing, so observers keep the previous description. postValue
            // is used because this runs off the main thread.
            database.bsDao().findSuggestion(
                language,
                0,
                level
            )?.let { description ->
                levelDescLiveData.postValue(description.content)
            }
        })
    }
}
