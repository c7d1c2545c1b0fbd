/*
 * Builds analytics reports and hands them to AnalyticsTracker, AppEventsFacade and PrefsStore. The
 * fixed-arity helpers pair each positional value with a key from StringDecoder.decodeString and
 * send them under a TrackedEvent name. The vararg helpers and their one-line aliases all funnel
 * into sendPairsForDez or sendPairsForDev, which pass the event name, one more decoded argument
 * and the pairs to AnalyticsTracker.trackAction. trackRevenue picks a branch by k3, logs a revenue
 * bundle at once and adds the amount to a running float total kept in PrefsStore, which it logs
 * and resets once it crosses the threshold.
 */
package seltavo.gendernhance.muddlation

import android.os.Bundle
import lorsavel.precture.AppEventsFacade
import lorsavel.precture.PrefsStore
import belvimex.civate.damagestout.matucate.ActivityStack
import quadara.pedigxcept.StringDecoder

/**
 * A Kotlin object, so every caller shares one instance, and the only state it touches lives in
 * PrefsStore.
 */
object EventReporter {
    /**
     * Values are paired with their decoded keys strictly in argument order, so swapping v1 to v7
     * at a call site silently mislabels the fields; v7 may be omitted and is then sent as an empty
     * string.
     */
    fun sendSevenFieldEvent(
        v1: String,
        v2: String,
        v3: String,
        v4: String,
        v5: String,
        v6: String,
        v7: String = ""
    ) {
        AnalyticsTracker.trackAction(
            TrackedEvent.SEVEN_FIELD.eventName, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v1),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v2),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v3),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v4),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v5),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v6),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v7)
        )
    }

    fun sendSixFieldEvent(
        v1: String,
        v2: String,
        v3: String,
        v4: String,
        v5: String?,
        v6: String?
    ) {
        // v5 and v6 may be null; the elvis operators turn null into an empty string so every pair
        // handed to trackAction carries a non-null value.
        AnalyticsTracker.trackAction(
            TrackedEvent.SIX_FIELD.eventName, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v1),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v2),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v3),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v4),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v5 ?: ""),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v6 ?: "")
        )
    }

    fun sendFourFieldEvent(v1: String, v2: String, v3: String, v4: String) {
        AnalyticsTracker.trackAction(
            TrackedEvent.FOUR_FIELD.eventName, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v1),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v2),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v3),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v4)
        )
    }

    fun sendFiveFieldEvent(v1: String, v2: String, v3: String, v4: String, v5: String) {
        AnalyticsTracker.trackAction(
            TrackedEvent.FIVE_FIELD.eventName, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v1),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v2),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v3),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v4),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v5)
        )
    }

    fun sendFourFieldEventAlt(v1: String, v2: String, v3: String, v4: String) {
        AnalyticsTracker.trackAction(
                TrackedEvent.FOUR_FIELD_ALT.eventName, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v1),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v2),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v3),
                Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v4)
        )
    }

    fun sendFiveFieldEventAlt(v1: String, v2: String,
                              v3: String, v4: String,
                              v5: String) {
        AnalyticsTracker.trackAction(TrackedEvent.FIVE_FIELD_ALT.eventName, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v1),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v2),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v3),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v4),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v5))
    }

    fun sendThreeFieldEventAlt(v1: String, v2: String, v3: String) {
            AnalyticsTracker.trackAction(
                TrackedEvent.THREE_FIELD_ALT.eventName, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v1),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v2),
                Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v3)
        )
    }

    fun sendThreeFieldEvent(v1: String, v2: String, v3: String) {
        AnalyticsTracker.trackAction(
            TrackedEvent.THREE_FIELD.eventName, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v1),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v2),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v3)
        )
    }

    fun sendPairsEvent(vararg fields: Pair<String, String>) {
        // Spreads the vararg back out with * so the pairs reach sendPairsForDev as separate
        // arguments rather than as one array.
        sendPairsForDev(TrackedEvent.PAIRS, *fields)
    }

    fun sendPairsForDev(event: TrackedEvent, vararg fields: Pair<String, String>) {
        // sendPairsForDev takes a TrackedEvent, while sendPairsForDez below takes an
        // AnalyticsEvent; apart from the event type the two calls are identical.
        AnalyticsTracker.trackAction(event.eventName, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), *fields)
    }

    fun sendPairsForDez(event: AnalyticsEvent, vararg fields: Pair<String, String>) {
        AnalyticsTracker.trackAction(event.eventName, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), *fields)
    }

    @JvmStatic
    fun sendEvent(event: AnalyticsEvent, vararg fields: Pair<String, String>) = sendPairsForDez(event, *fields)

    @JvmStatic
    fun reportEvent(event: AnalyticsEvent, vararg fields: Pair<String, String>) = sendPairsForDez(event, *fields)

    fun report(event: AnalyticsEvent, vararg fields: Pair<String, String>) = sendPairsForDez(event, *fields)

    /**
     * This alias and the five after it send the event with no field pairs at all, relying on the
     * empty vararg of sendPairsForDez.
     */
    fun logEvent(event: AnalyticsEvent) = sendPairsForDez(event)

    fun logAction(event: AnalyticsEvent) = sendPairsForDez(event)

    fun sendPairs(event: AnalyticsEvent) = sendPairsForDez(event)

    fun sendPairsForEvent(event: AnalyticsEvent) = sendPairsForDez(event)

    fun sendEventPairs(event: AnalyticsEvent) = sendPairsForDez(event)

    fun sendPairsForAction(event: AnalyticsEvent) = sendPairsForDez(event)

    /**
     * source becomes the fallback of trackIfEnabled, so it is sent only when the foreground check
     * fails.
     */
    fun logEventWithSource(event: AnalyticsEvent, source: AnalyticsEvent) = trackIfEnabled(event, source)

    fun recordSimpleEvent(k: String?, v: String) {
        // k is nullable here and is passed through to logPurchase unchanged, with no default
        // substituted.
        AppEventsFacade.logPurchase(k, v)
    }

    fun sendOptionalFieldEvent(v1: String, v2: String, v3: String, v4: String?, v5: String?) {
        // Same shape as sendSixFieldEvent with one field fewer: v4 and v5 fall back to an empty
        // string when null.
        AnalyticsTracker.trackAction(
            TrackedEvent.OPTIONAL_FIELD.eventName, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v1),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v2),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v3),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v4 ?: ""),
            Pair(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), v5 ?: "")
        )
    }

    fun trackRevenue(k1: String, k2: String, k3: String, params: Map<String, Any>) {
        // k3 is compared against two decoded strings in order, so the first match wins, and a k3
        // matching neither branch makes the whole call do nothing; k1 and k2 are not read by
        // either branch.
        when (k3) {
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) -> {
                val variable = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                val bundle = Bundle()
                // The stored amount is treated as a whole number of millionths: for example
                // 2500000 becomes 2.5. A missing key gives 0.0, but a value whose text is not a
                // whole number, such as "2.5", makes toLong throw NumberFormatException.
                val revenue = (params[StringDecoder.decodeString(byteArrayOf(), byteArrayOf())]?.toString()?.toLong() ?: 0L) / 1000000.0
                bundle.apply {
                    putDouble(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), revenue)
                    putString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                    // The integer under this key selects one of five decoded strings: 0 to 3 each
                    // have their own, any other number takes the else branch, and a missing key
                    // counts as 0. Text that is not an integer makes toInt throw.
                    putString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), when(params[StringDecoder.decodeString(byteArrayOf(), byteArrayOf())]?.toString()?.toInt() ?: 0) {
                        0 -> StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                        1 -> StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                        2 -> StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                        3 -> StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                        else -> StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                    })
                }
                AnalyticsTracker.logTaichiEvent(bundle)
                // Accumulates revenue and reports it once the total reaches 0.01
                val totalPrice = ((PrefsStore.get(variable, 0f) as Float) + revenue.toFloat())
                if (totalPrice >= 0.01f) {
                    val customBundle = Bundle().apply {
                        putDouble(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), totalPrice.toDouble())
                        putString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                    }
                    AnalyticsTracker.logTroasEvent(customBundle)
                    // Resetting to zero rather than subtracting discards any part of the total
                    // above the threshold once it has been reported.
                    PrefsStore.put(variable, 0.0f)
                } else {
                    PrefsStore.put(variable, totalPrice)
                }
            }
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) -> {
                val total = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                val customBundle = Bundle()
                val revenue = params[StringDecoder.decodeString(byteArrayOf(), byteArrayOf())]?.toString()?.toDouble() ?: 0.0
                customBundle.apply {
                    putString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                    // params lookups that miss yield a null toString(), and putString stores that
                    // null under the key rather than skipping it.
                    putString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), params[StringDecoder.decodeString(byteArrayOf(), byteArrayOf())]?.toString())
                    putString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), params[StringDecoder.decodeString(byteArrayOf(), byteArrayOf())]?.toString())
                    putString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), params[StringDecoder.decodeString(byteArrayOf(), byteArrayOf())]?.toString())
                    putDouble(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), revenue)
                    putString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), params[StringDecoder.decodeString(byteArrayOf(), byteArrayOf())]?.toString())
                }
                AnalyticsTracker.logTaichiEvent(customBundle)
                // The same bundle object goes to both trackers, so nothing in it may be changed
                // between these two calls.
                AnalyticsTracker.logAdImpression(customBundle)
                // Accumulates revenue and reports it once the total reaches 0.01
                val daily = ((PrefsStore.get(total, 0f) as Float) + revenue.toFloat())
                if (daily >= 0.01f) {
                    val dailyBundle = Bundle().apply {
                        putDouble(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), daily.toDouble())
                        putString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                    }
                    AnalyticsTracker.logTroasEvent(dailyBundle)
                    PrefsStore.put(total, 0.0f)
                } else {
                    PrefsStore.put(total, daily)
                }
            }
        }
    }

    fun trackIfEnabled(primaryEvent: AnalyticsEvent, fallbackEvent: AnalyticsEvent? = null) {
        // When isForeground() is true only primaryEvent is sent and the fallback is ignored.
        // Otherwise the fallback is sent if given, so with no fallback a background call reports
        // nothing.
        if (ActivityStack.isForeground()) return sendPairsForDez(primaryEvent)
        if (fallbackEvent != null) sendPairsForDez(fallbackEvent)
    }

    // Empty loop with no effect
    fun emptyLoopOfTwenty() {
        for (i in 0 until 20) {
        }
    }

    // Empty loop with no effect
    private fun emptyLoopOfHundred() {
        for (i in 0 until 100) {
        }
    }

    // Empty loop with no effect
    private fun emptyLoopOfEightyFive() {
        for (i in 0 until 85) {
        }
    }

    fun doubledClassName(): String {
        // Reads the runtime class's simple name, which for this object is "EventReporter".
        val base = this::class.java.simpleName
        // A non-empty name is repeated twice, so "EventReporter" becomes
        // "EventReporterEventReporter", while an empty name is returned unchanged.
        return if (base.isEmpty()) base else base + base
    }
}
