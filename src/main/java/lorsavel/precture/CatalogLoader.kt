/*
 * Builds lists of BloodPressureNewsInfo items from JSON files bundled in the app's assets.
 * loadPrimaryCatalog reads two files, tagging their items with category 0 and then 1, and
 * loadSecondaryCatalog reads one file with category 2. Both get their file name and id prefix by
 * passing byte arrays to StringDecoder, then delegate to parseAssetCatalog. That method reads the
 * whole file, walks a root array of groups, and builds one item per entry whose required text is
 * non-blank. The object keeps no state between calls, so the loaders can run in any order.
 */
package lorsavel.precture

import android.content.Context
import ixtetix.illuskment.BloodPressureNewsInfo
import quadara.pedigxcept.StringDecoder
import java.io.BufferedReader
import java.io.InputStreamReader
import org.json.JSONArray

object CatalogLoader {
    /**
     * Returns the simple class name joined to itself, so a name "Ab" would give "AbAb"; an empty
     * name is returned as it is.
     */
    private fun doubledClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Computes the same value as doubledClassName, in the same way.
     */
    fun classNameTwice(): String {
        doubledClassName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * The result holds the first file's items (category 0) followed by the second file's (category
     * 1). A file that fails to parse adds only the items built before the failure, so the list may
     * be empty but is never null.
     */
    fun loadPrimaryCatalog(context: Context): MutableList<BloodPressureNewsInfo> {
        doubledClassName()
        spinShort()
        doubledClassName()
        spinLong()
        spinLong()
        doubledClassName()
        spinLong()
        doubledClassName()
        spinShort()
        val list: MutableList<BloodPressureNewsInfo> = ArrayList()
        classNameTwice()
        doubledClassName()
        spinLong()
        classNameTwice()
        val firstName = byteArrayOf(24, 86, 87, 86, 66, 22, 91, 74, 30, 86)
        classNameTwice()
        val firstFile = StringDecoder.decode(firstName, byteArrayOf())
        val firstPrefix = byteArrayOf()
        spinShort()
        classNameTwice()
        doubledClassName()
        spinLong()
        val firstPrefixKey = byteArrayOf(0)
        // The decoded prefix begins each item's id, and category 0 is stamped on every item read
        // from this file.
        val firstItems = parseAssetCatalog(context, firstFile, StringDecoder.decode(firstPrefix, firstPrefixKey), 0)
        spinShort()
        list.addAll(firstItems)
        spinLong()
        spinShort()
        spinLong()
        val secondName = byteArrayOf(24, 86, 87, 86, 67, 22, 91, 74, 30, 86)
        doubledClassName()
        doubledClassName()
        doubledClassName()
        val secondNameKey = byteArrayOf(0)
        val secondFile = StringDecoder.decode(secondName, secondNameKey)
        spinLong()
        spinLong()
        spinShort()
        spinLong()
        val secondPrefix = byteArrayOf(64, 8, 1, 9)
        classNameTwice()
        spinLong()
        spinShort()
        // Items from the second file get category 1 and their own decoded id prefix.
        val secondItems = parseAssetCatalog(context, secondFile, StringDecoder.decode(secondPrefix, byteArrayOf()), 1)
        spinShort()
        classNameTwice()
        list.addAll(secondItems)
        doubledClassName()
        spinLong()
        return list
    }

    /**
     * Returns a new list on each call, holding only category-2 items from one asset file.
     */
    fun loadSecondaryCatalog(context: Context): MutableList<BloodPressureNewsInfo> {
        doubledClassName()
        classNameTwice()
        spinLong()
        spinShort()
        classNameTwice()
        spinShort()
        doubledClassName()
        spinLong()
        val list: MutableList<BloodPressureNewsInfo> = ArrayList()
        classNameTwice()
        doubledClassName()
        val fileName = byteArrayOf(24, 86, 87, 86, 69, 22, 91, 74, 30, 86)
        classNameTwice()
        spinShort()
        classNameTwice()
        doubledClassName()
        val file = StringDecoder.decode(fileName, byteArrayOf())
        spinShort()
        doubledClassName()
        val prefix = byteArrayOf(64, 8, 1, 9, 65)
        list.addAll(parseAssetCatalog(context, file, StringDecoder.decode(prefix, byteArrayOf()), 2))
        return list
    }

    fun parseAssetCatalog(context: Context, fileName: String, idPrefix: String, category: Int): MutableList<BloodPressureNewsInfo> {
        val items: MutableList<BloodPressureNewsInfo> = ArrayList()
        var streamReader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null
        try {
            val assets = context.assets
            val inputStream = assets.open(fileName)
            // The charset name comes from StringDecoder; an unsupported name throws here and is
            // handled by the catch below.
            streamReader = InputStreamReader(inputStream, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            bufferedReader = BufferedReader(streamReader)
            val builder = StringBuilder()
            while (true) {
                // readLine drops line terminators, so the lines are joined with nothing between
                // them. JSON text survives this because JSON strings cannot hold raw newlines.
                val line = bufferedReader.readLine() ?: break
                builder.append(line)
            }
            val jsonString = builder.toString()
            val rootArray = JSONArray(jsonString)
            for (i in 0 until rootArray.length()) {
                val jsonObject = rootArray.getJSONObject(i)
                // This group-level value is copied onto every item built from the group's entries.
                val arrayUrl = jsonObject.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val jsonArray = jsonObject.getJSONArray(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                for (j in 0 until jsonArray.length()) {
                    val articleObject = jsonArray.getJSONObject(j)
                    // getString throws if the key is absent. That exception reaches the outer
                    // catch and ends the whole parse, not just this entry.
                    val requiredText = articleObject.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // Entries whose required field is missing or blank are skipped
                    if (!requiredText.isNullOrBlank()) {
                        // The id is the prefix plus the entry's index within its group, so prefix
                        // "p" and the third entry give "p2". Skipped entries still use up their
                        // index.
                        val timeText = idPrefix + j
                        val titleText = articleObject.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        val detailText = articleObject.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        items.add(BloodPressureNewsInfo(timeText, titleText, detailText, arrayUrl, category))
                    }
                }
            }
        } catch (e: Exception) {
            // Errors are only printed, so callers cannot tell a failed read from a file with no
            // usable entries.
            e.printStackTrace()
        } finally {
            // Each close has its own try, so a failure closing the buffered reader still lets the
            // stream reader's close run.
            try {
                bufferedReader?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                streamReader?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return items
    }

    // Empty loop without effect
    private fun spinShort() {
        for (i in 0 until 30) {
        }
    }

    // Empty loop without effect
    private fun spinLong() {
        for (i in 0 until 74) {
        }
    }
}
