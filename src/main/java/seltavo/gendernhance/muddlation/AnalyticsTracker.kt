/*
 * Sends analytics events to AppEventsFacade and the debug log, but only after initialize has
 * stored an Application; until then each event is dropped without a trace. trackAction builds a
 * Bundle from its string pairs, while the other three entry points pass a caller's Bundle under a
 * fixed TrackedEvent name, and all of them end in logEvent.
 */
package seltavo.gendernhance.muddlation

import android.app.Application
import android.os.Bundle
import lorsavel.precture.AppEventsFacade
import lorsavel.precture.DebugLog

/**
 * Sends the app's analytics events, with their parameters, to Facebook App Events (AppEventsFacade),
 * and writes each one to the debug log.
 */
object AnalyticsTracker {
    private var application: Application? = null

    fun initialize(app: Application) {
        application = app
    }

    /**
     * A key repeated among the pairs keeps the last value, since putString overwrites earlier
     * entries.
     */
    fun trackAction(event: String, category: String, vararg params: Pair<String, String>) =
        logEvent(event, Bundle().apply { params.forEach { putString(it.first, it.second) } }, category)

    fun logTaichiEvent(bundle: Bundle) = logEvent(TrackedEvent.TAICHI.eventName, bundle)

    fun logTroasEvent(bundle: Bundle) = logEvent(TrackedEvent.TROAS.eventName, bundle)

    fun logAdImpression(bundle: Bundle) = logEvent(TrackedEvent.AD_IMPRESSION.eventName, bundle)

    private fun logEvent(event: String, bundle: Bundle, category: String = "") {
        if (application == null) return
        DebugLog.logIfEnabled(javaClass.simpleName, "$event $category $bundle")
        AppEventsFacade.sendEventInternal(event, bundle)
    }
}
