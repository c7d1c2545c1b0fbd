/*
 * Builds display lists by inserting ad placeholder items, selection markers and page-break items
 * into item lists, maps and joins content-type keys before sending events through
 * AdSdk.newsAdConfig, keeps a process-wide list of blocked ids, splits text into lines and chunks,
 * and formats timestamps relative to now. String constants come from StringDecoder at each call.
 * formatLabel relies on the lazily computed apiKey, which serves both as the prefix marker and as
 * the decryption key. buildItems passes its result through addPageBreaks, and the report methods
 * go through normalizeAndJoin or mapTypeName before postToConfig.
 */
package fendatra.chartional.recect

import android.annotation.SuppressLint
import android.os.Build
import ixtetix.illuskment.RequestSigner
import quadara.pedigxcept.StringDecoder
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import peldatec.thoffy.fostfirm.AdSdk
import peldatec.thoffy.fostfirm.ContentType
import peldatec.thoffy.fostfirm.ItemKind
import com.blankj.utilcode.util.StringUtils as ResourceStrings

object ArticleHelper {
    /**
     * Shared by every caller for the life of the process; addBlockedId keeps entries unique, but
     * as an exposed field the list can also be changed directly.
     */
    @JvmField
    val blockedIds = mutableListOf<Int>()

    /**
     * Computed once, on first access: the hex digest of a decoded string cut to its first 16
     * characters, or empty if digestHex gives null.
     */
    @get:JvmName("lazyApiKey")
    private val apiKey: String by lazy {
        val hex = RequestSigner.digestHex(StringDecoder.decodeStr(byteArrayOf(), byteArrayOf()))
        hex?.substring(0, 16) ?: ""
    }

    /**
     * Returns the runtime simple class name written twice in a row, or the empty name unchanged.
     */
    fun extram(): String {
        val className = this::class.java.simpleName
        return if (className.isEmpty()) className else "$className$className"
    }

    @JvmStatic
    fun getApiKey() = apiKey

    // Inserts an ad placeholder item at the first slot and then after every configured number of items
    @JvmStatic
    fun insertAds(adIndex: Int, prevAd: Int, data: List<RemoteItem>): List<RemoteItem> {
        // Works on a copy, so the caller's list is never changed; an empty input returns an empty
        // list with no ad.
        if (data.isEmpty()) return emptyList()
        var currentIndex: Int
        var prevAdIndex: Int
        val resultList = mutableListOf<RemoteItem>()
        resultList.addAll(data)

        // The first ad's index is AdSdk.retryCount when there is no earlier ad; otherwise it
        // continues the spacing from the earlier one, e.g. maxRetries 3, adIndex 10, prevAd 8
        // gives 3 - (2 - 1) = 2.
        currentIndex = if(prevAd == -1) {
            AdSdk.retryCount
        } else {
            AdSdk.maxRetries - ((adIndex - prevAd) - 1)
        }

        // If the first slot lies past the end, the list comes back without any ad.
        if (currentIndex >= resultList.size) {
            return resultList
        } else {
            // The placeholder carries only ItemKind.AD's code as its kind; every other field is
            // empty, zero, null or false.
            resultList.add(currentIndex, RemoteItem(0, "", "", "", null, null, "", "", null, null, ItemKind.AD.code(), "", "", false))
            prevAdIndex = 0
        }
        // prevAdIndex counts loop turns since the last ad; each time it reaches maxRetries, the
        // next ad goes maxRetries + 1 slots later, leaving maxRetries data items between ads.
        // Trace with 10 items, retryCount 2, maxRetries 3: ads land at 2, 6 and 10, then 14 is
        // past the size of 13 and the loop ends.
        while (currentIndex < resultList.size) {
            prevAdIndex += 1
            if((prevAdIndex) == AdSdk.maxRetries) {
                currentIndex += AdSdk.maxRetries + 1
                if(currentIndex < resultList.size) {
                    resultList.add(currentIndex, RemoteItem(0, "", "", "", null, null, "", "", null, null, ItemKind.AD.code(), "", "", false))
                    prevAdIndex = 0
                    println("$currentIndex")
                }
            }
        }
        println("${resultList.size}")
        return resultList
    }

    @JvmStatic
    fun buildItemsPaged(items: List<String>): List<ToggleItem> {
        // Wraps each string as an unselected ToggleItem and, when there are more than four, adds a
        // break item (third argument true) after every fourth. With four or fewer, a single break
        // is appended at the end. E.g. six strings give four, break, two, with no trailing break;
        // an empty list gives just one break.
        val resultList = mutableListOf<ToggleItem>()
        val size = items.size
        if(size > 4) {
            var count = 0
            for (item in items) {
                resultList.add(ToggleItem(false, item))
                if(++count == 4) {
                    resultList.add(ToggleItem(false, "", true))
                    count = 0
                }
            }
        } else {
            for (item in items) {
                resultList.add(ToggleItem(false, item))
            }
            resultList.add(ToggleItem(false, "", true))
        }
        return resultList
    }

    @JvmStatic
    fun addPageBreaks(items: List<ToggleItem>): List<ToggleItem> {
        // Same grouping as buildItemsPaged, but applied to ready ToggleItems, which are added as
        // they are.
        val resultList = mutableListOf<ToggleItem>()
        if(items.size > 4) {
            var count = 0
            for (item in items) {
                resultList.add(item)
                if(++count == 4) {
                    resultList.add(ToggleItem(false, "", true))
                    count = 0
                }
            }
        } else {
            resultList.addAll(items)
            resultList.add(ToggleItem(false, "", true))
        }
        return resultList
    }


    @JvmStatic
    fun buildItems(items: List<String>): List<ToggleItem> {
        val resultList = mutableListOf<ToggleItem>()
        for (item in items) {
            resultList.add(ToggleItem(false, item))
        }
        // Inserts one item with the first argument true: at index 3 for four or more items, at
        // size - 2 for two or three, or at the end for zero or one. E.g. five strings become s0,
        // s1, s2, marker, s3, s4, and addPageBreaks then puts a break after the marker.
        if(items.size >= 4) {
            resultList.add(3, ToggleItem(true, ""))
        } else if(items.size >= 2) {
            resultList.add(items.size - 2, ToggleItem(true, ""))
        } else {
            resultList.add(ToggleItem(true, ""))
        }
        return addPageBreaks(resultList)
    }

    private fun proceicate() {
        for (n in 0 until 62) {
        }
    }

    @JvmStatic
    fun normalizeAndJoin(value: String): String {
        // Passes false so every part is kept, unlike the five-part cap of the default.
        val lines = splitLines(value, false)
        // build normalized list
        val normalized = lines.map { mapTypeName(it) }
        var result = ""
        // A comma follows each entry whose value differs from the last entry's value, so none
        // trails the end; empty input yields an empty string.
        normalized.forEach {
            result += it
            if(normalized.last() != it) {
                result += ","
            }
        }
        return result
    }

    @JvmStatic
    fun mapTypeName(value: String): String {
        // Each of the twelve ContentType keys maps to that constant's code by exact match; any
        // other value gets the same decoded fallback string.
        return when (value) {
            ContentType.FIRST.key() -> ContentType.FIRST.code()
            ContentType.SECOND.key() -> ContentType.SECOND.code()
            ContentType.THIRD.key() -> ContentType.THIRD.code()
            ContentType.FOURTH.key() -> ContentType.FOURTH.code()
            ContentType.FIFTH.key() -> ContentType.FIFTH.code()
            ContentType.SIXTH.key() -> ContentType.SIXTH.code()
            ContentType.SEVENTH.key() -> ContentType.SEVENTH.code()
            ContentType.EIGHTH.key() -> ContentType.EIGHTH.code()
            ContentType.NINTH.key() -> ContentType.NINTH.code()
            ContentType.TENTH.key() -> ContentType.TENTH.code()
            ContentType.ELEVENTH.key() -> ContentType.ELEVENTH.code()
            ContentType.TWELFTH.key() -> ContentType.TWELFTH.code()
            else -> {
                StringDecoder.decodeStr(byteArrayOf(), byteArrayOf())
            }
        }
    }

    // Resolves a string resource, decrypting it when it carries the key prefix
    @JvmStatic
    fun formatLabel(id: Int): String {
        val raw = ResourceStrings.getString(id)
        var title = raw
        // The key prefix is stripped, the rest is decrypted with the same key, and one decoded
        // substring is replaced by another in the result; text without the prefix is returned as
        // read.
        if (raw.startsWith(getApiKey())) {
            val encrypted = raw.substring(getApiKey().length, raw.length)
            RequestSigner.decryptAes(getApiKey(), encrypted).also { title = it.replace(StringDecoder.decodeStr(byteArrayOf(), byteArrayOf()), StringDecoder.decodeStr(byteArrayOf(), byteArrayOf())) }
        }
        return title
    }

    @JvmStatic
    fun reportEvent(eventName: String) {
        // Sends a single parameter holding the comma-joined, mapped parts of eventName;
        // reportTracking builds the same shape.
        val params = hashMapOf(
            StringDecoder.decodeStr(byteArrayOf(), byteArrayOf()) to normalizeAndJoin(eventName)
        )
        postToConfig(StringDecoder.decodeStr(byteArrayOf(), byteArrayOf()), params)
    }

    @JvmStatic
    fun reportSimple(name: String) {
        // Posts under the caller's own name with no parameters.
        val params = HashMap<String, String>()
        postToConfig(name, params)
    }

    @JvmStatic
    fun reportTracking(eventName: String) {
        val params = hashMapOf(
            StringDecoder.decodeStr(byteArrayOf(), byteArrayOf()) to normalizeAndJoin(eventName)
        )
        postToConfig(StringDecoder.decodeStr(byteArrayOf(), byteArrayOf()), params)
    }

    @JvmStatic
    fun reportMapped(name: String) {
        // Unlike reportEvent, the whole name is mapped as one value, without splitting.
        val params = hashMapOf(
            StringDecoder.decodeStr(byteArrayOf(), byteArrayOf()) to mapTypeName(name)
        )
        postToConfig(StringDecoder.decodeStr(byteArrayOf(), byteArrayOf()), params)
    }

    private fun assesallop() {
        for (n in 0 until 55) {
        }
    }

    @JvmStatic
    fun postToConfig(name: String, params: HashMap<String, String>) {
        // Nothing is sent while AdSdk.newsAdConfig is null.
        AdSdk.newsAdConfig?.reportEvent(name, params)
    }

    @JvmStatic
    fun addBlockedId(id: Int) {
        if (!isBlocked(id)) blockedIds.add(id)
    }

    @JvmStatic
    fun isBlocked(id: Int): Boolean = blockedIds.contains(id)

    @JvmStatic
    fun clearBlocked() {
        blockedIds.clear()
    }


    @JvmStatic
    fun splitLines(value: String, includeStartEmpty: Boolean = true): List<String> {
        // Return empty list when input is empty
        if (value.isEmpty()) return mutableListOf()

        // When the flag is set, only the first five parts are kept
        return if (!includeStartEmpty) {
            value.split(StringDecoder.decodeStr(byteArrayOf(), byteArrayOf()))
        } else {
            value.split(StringDecoder.decodeStr(byteArrayOf(), byteArrayOf())).take(5)
        }
    }

    // Splits the text and joins the non-blank parts into chunks of at least 100 characters
    @JvmStatic
    fun splitChunks(value: String?): MutableList<String> {
        // Return empty list when input is null
        if (value == null) return mutableListOf()

        // Limit 0 puts no cap on the number of parts; blank parts are dropped before grouping.
        val parts = Regex(StringDecoder.decodeStr(byteArrayOf(), byteArrayOf())).split(value, 0).filter { it.isNotBlank() }

        val results = mutableListOf<String>()
        var current = ""
        parts.forEach {
            // A part of 100 or more characters is added on its own at once, so it can come before
            // shorter text still waiting in current. Trace with lengths 40, 70, 120, 30: 120 is
            // added first, then 40 and 70 join into a chunk of 110 when 70 arrives, and 30 is left
            // over.
            if(it.length >= 100) {
                results.add(it)
            } else {
                current += it
                if(current.length >= 100) {
                    results.add(current)
                    current = ""
                }
            }
        }
        // Leftover text is kept even when shorter than 100, so only the last chunk can be short.
        if(current.isNotEmpty()) results.add(current)
        return results
    }

    @JvmStatic
    fun storeInt(value: Int) {
        // Writes under the same decoded key that getStoredInt reads.
        KeyValueStore.putValue(StringDecoder.decodeStr(byteArrayOf(), byteArrayOf()), value)
    }

    @JvmStatic
    fun getStoredInt(): Int? {
        // Returns whatever KeyValueStore.getInt gives, which may be null.
        return KeyValueStore.getInt(StringDecoder.decodeStr(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Formats a timestamp relative to now: a fixed text under an hour, the number of hours
     * under a day, otherwise the formatted date.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatRelativeTime(value: String): String {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // API 26+
            val date = LocalDateTime.parse(value, DateTimeFormatter.ofPattern(StringDecoder.decodeStr(byteArrayOf(), byteArrayOf())))
            val difference = Duration.between(date, LocalDateTime.now())
            // toHours truncates, so 90 minutes gives "1"; a future timestamp yields a negative
            // duration and so the under-an-hour text. LocalDateTime.parse throws if value does not
            // match the pattern.
            val hours = difference.toHours()
            if(hours < 1) {
                return StringDecoder.decodeStr(byteArrayOf(), byteArrayOf())
            } else {
                return if(hours < 24) "$hours"
                else date.format(DateTimeFormatter.ofPattern(StringDecoder.decodeStr(byteArrayOf(), byteArrayOf())))
            }
        } else {
            // Legacy platforms
            val input = SimpleDateFormat(StringDecoder.decodeStr(byteArrayOf(), byteArrayOf()))
            // Parsing with a ParsePosition returns null instead of throwing on a mismatch; the
            // difference is then measured from the epoch, which exceeds a day, and the current
            // date is formatted instead.
            val pos = ParsePosition(0)
            val date = input.parse(value, pos)
            val en = Date()
            val difference = en.time - (date?.time ?: 0L)
            // Thresholds are 3,600,000 and 86,400,000 milliseconds; e.g. a difference of 5,400,000
            // gives "1" because the division truncates.
            if(difference < 60 * 60 * 1000) {
                return StringDecoder.decodeStr(byteArrayOf(), byteArrayOf())
            } else {
                return if(difference < 24 * 60 * 60 * 1000) "${(difference / (60 * 60 * 1000))}"
                else {
                    val output = SimpleDateFormat(StringDecoder.decodeStr(byteArrayOf(), byteArrayOf()))
                    return output.format(date ?: en)
                }
            }
        }
    }

}
