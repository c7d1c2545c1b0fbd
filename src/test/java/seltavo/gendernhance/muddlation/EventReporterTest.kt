package seltavo.gendernhance.muddlation

import android.util.Log
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class EventReporterTest {
    @Test
    fun aScreenEventReachesTheTrackerWithItsParameters() {
        ShadowLog.setLoggable("DebugLog", Log.DEBUG)
        AnalyticsTracker.initialize(RuntimeEnvironment.getApplication())

        EventReporter.report(AnalyticsEvent.PUSH_RECEIVED, "id" to "42")
        EventReporter.sendEvent(AnalyticsEvent.screenShow)

        val logged = ShadowLog.getLogsForTag("AnalyticsTracker").map { it.msg }
        assertTrue(logged.toString(), logged.any { it.startsWith("push_received") && "id=42" in it })
        assertTrue(logged.toString(), logged.any { it.startsWith("screenshow") })
    }
}
