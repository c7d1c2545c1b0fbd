package belvimex.civate.damagestout.matucate

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import quadara.pedigxcept.RemoteConfig

@RunWith(RobolectricTestRunner::class)
class HeartbeatTest {
    private fun beats() =
        ShadowLog.getLogsForTag("AnalyticsTracker").map { it.msg.substringBefore(' ') }.filter { it.endsWith("heartbeat") }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun theHeartbeatSendsItsFirstEventThenOneEachInterval() {
        // The start's config load fails (the server's address is a hidden string); the heartbeat starts then.
        waitFor { ActivityStack.configState().value?.isFailure() == true }
        ShadowLog.setLoggable("DebugLog", Log.DEBUG)
        ShadowLog.clear()

        // A new load, whose config beats every second, starts it again.
        ActivityStack.configState().value = LoadingState(RemoteConfig(timeoutMs = 1), null)
        waitFor { beats().count { it == "heartbeat" } >= 2 }

        val sent = beats()
        assertEquals("first_heartbeat", sent.first())
        assertEquals(1, sent.count { it == "first_heartbeat" })
        assertTrue(sent.count { it == "heartbeat" } >= 2)
    }
}
