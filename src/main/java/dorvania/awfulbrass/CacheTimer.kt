/*
 * Tracks a ten-day expiry: markUpdated stores the current time in PrefsStore, and isStale reports
 * whether that much time has passed since then.
 */
package dorvania.awfulbrass

import quadara.pedigxcept.StringDecoder
import lorsavel.precture.DebugLog
import lorsavel.precture.PrefsStore
import lorsavel.precture.StringCipher
import lorsavel.precture.ViewUtils.Companion.daysToMillis
import belvimex.civate.damagestout.matucate.ActivityStack
import org.bpcare.health.R

class CacheTimer {

    val ttl: Long
        get() = daysToMillis(10L)

    val lastUpdated: Long
        get() = (PrefsStore.get(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), 0L) as Number).toLong()

    fun isStale(): Boolean {
        val gcchecker: Boolean
        // If no timestamp is stored, lastUpdated reads as 0, so the elapsed time spans the whole
        // epoch and the result is true.
        gcchecker = System.currentTimeMillis() - lastUpdated >= ttl

        DebugLog.logLazy(
            { StringCipher.decrypt(ActivityStack.currentContext().getString(R.string.cache_log_tag)) },
            { "$gcchecker" }
        )
        return gcchecker
    }

    fun markUpdated() {
        PrefsStore.put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
    }
}
