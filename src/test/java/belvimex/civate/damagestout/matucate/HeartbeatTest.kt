package belvimex.civate.damagestout.matucate

import android.util.Log
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import quadara.pedigxcept.RemoteConfig
import seltavo.gendernhance.muddlation.ConfigViewModel
import seltavo.gendernhance.muddlation.InstallReferrerHelper
import seltavo.gendernhance.muddlation.TrackedEvent

/** What the app's start sets going: the remote config load, the heartbeat and the install referrer. */
@RunWith(RobolectricTestRunner::class)
class HeartbeatTest {
    private fun tracked() = ShadowLog.getLogsForTag("AnalyticsTracker").map { it.msg.substringBefore(' ') }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Before
    fun logEvents() {
        ShadowLog.clear()
        ShadowLog.setLoggable("DebugLog", Log.DEBUG)
    }

    @Test
    fun aFailedConfigLoadKeepsTheDefaultConfig() {
        val model = ConfigViewModel()
        model.loadConfig()
        waitFor { model.configLiveData.value?.isFailure() == true }
        // Retrofit refuses the server's address, a hidden string: the load fails before any request.
        assertTrue((model.configLiveData.value as ErrorState).message!!.contains("URL"))
        assertEquals(Gson().toJson(RemoteConfig()), Gson().toJson(model.config))
        // A stored config that names none of its fields reads as the default one.
        ConfigViewModel.saveConfig(model, "{}")
        assertEquals(Gson().toJson(RemoteConfig()), Gson().toJson(model.readConfig()))
    }

    @Test
    fun theHeartbeatSendsItsFirstEventThenOneEachInterval() {
        // The start's config load ends in failure, which starts the heartbeat.
        waitFor { ActivityStack.configState().value?.isFailure() == true }
        // A new load, whose config beats every second, starts it again (in each app this test run has made).
        ActivityStack.configState().value = LoadingState(RemoteConfig(timeoutMs = 1), null)
        val count = { name: String -> tracked().count { it == name } }
        waitFor { count("heartbeat") > count("first_heartbeat") }
        val sent = tracked().filter { it.endsWith("heartbeat") }
        ActivityStack.configState().value = ErrorState(null, null)

        // A timer's first beat sends both events, its later ones only the heartbeat.
        assertEquals("first_heartbeat", sent.first())
        assertTrue(sent.count { it == "heartbeat" } > sent.count { it == "first_heartbeat" })
    }

    @Test
    fun theReferrerReportsTheMissingStoreAtMostTenTimes() {
        val app = RuntimeEnvironment.getApplication()
        val reports = { tracked().count { it == TrackedEvent.PAIRS.eventName } }
        // No Play Store here: the referrer library answers SERVICE_UNAVAILABLE, which the helper reports.
        InstallReferrerHelper().initInstallReferrer(app)
        assertTrue(reports() >= 1)

        repeat(10) { InstallReferrerHelper().initInstallReferrer(app) }
        val capped = reports()
        InstallReferrerHelper().initInstallReferrer(app)
        assertTrue(capped <= 10)
        assertEquals(capped, reports())
    }
}
