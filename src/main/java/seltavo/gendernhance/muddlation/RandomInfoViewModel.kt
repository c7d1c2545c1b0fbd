/*
 * Reads news entries for the device language from the database and wraps each one in a MenuState
 * with a cycling background resource. It then shuffles them and posts a sample to a LiveData. The
 * database, resource table and LiveData are created lazily on first access through the initializer
 * objects. loadRandomInfo does its work inside launchIO. It sets index and size from the button
 * set by each item's position in the shuffled result.
 */
package seltavo.gendernhance.muddlation

import androidx.lifecycle.MutableLiveData
import ixtetix.illuskment.BloodPressureNewsInfo
import quadara.pedigxcept.StringDecoder
import seldelia.liverwofold.MenuState
import dorvania.awfulbrass.TaskViewModel
import java.util.Locale

open class RandomInfoViewModel : TaskViewModel() {

    val database by lazy { DatabaseInitializer() }

    private val infoHelper by lazy { InfoHelperInitializer() }
    private val languageMap by lazy { infoHelper.loadRuleMap() }
    private val bgResArray by lazy { infoHelper.buildButtonSet() }


    val infoListLiveData by lazy { InfoListLiveDataInitializer() }

    private fun toInfoList(
        source: List<BloodPressureNewsInfo>,
        bgResArray: Array<Int>
    ): List<MenuState> {

        val result = mutableListOf<MenuState>()


        for ((index, info) in source.withIndex()) {
            // Backgrounds repeat by position, so with three entries the items 0 to 4 get
            // backgrounds 0, 1, 2, 0, 1.
            val bgRes = bgResArray[index % bgResArray.size]
            val item =
                MenuState(0, 0, bgRes, null).apply { this.source = info }
            result.add(item)

        }
        return result
    }

    fun loadRandomInfo(mode: Int, excludeId: Long? = null, count: Int = 6) {
        launchIO({
            // The lookup uses the full locale tag, and a tag with no entry falls back to the
            // decoded default.
            val lang =
                languageMap[Locale.getDefault().toLanguageTag()] ?: StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )

            // Modes 0, 1 and 2 each query one format with its own background array, and any other
            // mode mixes all formats.
            val infoList: List<MenuState> = when (mode) {
                0 -> toInfoList(
                    database.bmiDao().getNewsByLanguageAndFormat(lang, 0),
                    infoHelper.loadBadgeIds()
                ).filter { it.source?.newsId != excludeId }

                1 -> toInfoList(
                    database.bmiDao().getNewsByLanguageAndFormat(lang, 1),
                    infoHelper.loadIconIds()
                ).filter { it.source?.newsId != excludeId }

                2 -> toInfoList(
                    database.bmiDao().getNewsByLanguageAndFormat(lang, 2),
                    infoHelper.loadPaletteIds()
                ).filter { it.source?.newsId != excludeId }

                else -> {
                    val list = mutableListOf<MenuState>()
                    val source = database.bmiDao().getNewsByLanguage(lang)
                    // Each type takes its backgrounds in turn from its own array
                    val bgIdsByType = mapOf(
                        0 to infoHelper.loadBadgeIds(),
                        1 to infoHelper.loadIconIds(),
                        2 to infoHelper.loadPaletteIds()
                    )
                    // A counter for each format keeps its cycling separate, so a badge that
                    // follows two icons still takes badge position 0.
                    val positionByType = mutableMapOf(0 to 0, 1 to 0, 2 to 0)
                    for (info in source) {
                        // A format other than 0, 1 or 2 makes these assertions throw.
                        val bgIds = bgIdsByType[info.format]!!
                        val position = positionByType[info.format]!!
                        val item =
                            MenuState(0, 0, bgIds[position % bgIds.size], null).apply { this.source = info }
                        list.add(item)
                        positionByType[info.format!!] = position + 1
                    }
                    // The filter runs after the backgrounds are assigned, so an excluded entry
                    // still uses up a position.
                    list.filter { it.source?.newsId != excludeId }
                }
            }

            // With 10 items and a count of 6, six random items are kept, and a shorter list is
            // kept whole.
            val result = infoList.shuffled().take(count)

            // 指定圖片
            for ((index, item) in result.withIndex()) {
                // This uses the item's position after shuffling, not the background it was given
                // earlier.
                val bgRes = bgResArray[index % bgResArray.size]
                item.index = bgRes.index
                item.size = bgRes.size
            }

            // postValue delivers the list from this background thread to the main thread.
            infoListLiveData.postValue(result)

        })
    }

}
