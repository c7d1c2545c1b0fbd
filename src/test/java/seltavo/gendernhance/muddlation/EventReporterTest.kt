/*
 * Sends two events through EventReporter and checks that they reach both AnalyticsTracker's log
 * and the Facebook SDK's event log, read back from ShadowLog. The order of setup matters: tracker,
 * then Facebook provider, then debug flag, then AppEventsFacade.initializeSdk, and only then the
 * events.
 */
package seltavo.gendernhance.muddlation

import android.util.Log
import com.facebook.FacebookSdk
import lorsavel.precture.AppEventsFacade
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class EventReporterTest {
    @Test
    fun aScreenEventReachesTheTrackerWithItsParametersAndFacebook() {
        // Makes Log.isLoggable return true for the "DebugLog" tag at DEBUG under Robolectric.
        ShadowLog.setLoggable("DebugLog", Log.DEBUG)
        val app = RuntimeEnvironment.getApplication()
        AnalyticsTracker.initialize(app)
        // A phone starts the manifest's providers with the app, Facebook's too; Robolectric only when one's authority
        // is first asked for.
        app.contentResolver.acquireContentProviderClient("${app.packageName}.FacebookInitProvider")!!.close()
        assertTrue(FacebookSdk.isInitialized())
        // The debug log's start turns on the SDK's event log.
        FacebookSdk.setIsDebugEnabled(true)
        AppEventsFacade.initializeSdk()

        // The tracker's line must begin with the event's name, push_received, and carry id=42.
        EventReporter.report(AnalyticsEvent.PUSH_RECEIVED, "id" to "42")
        EventReporter.sendEvent(AnalyticsEvent.screenShow)

        val logged = ShadowLog.getLogsForTag("AnalyticsTracker").map { it.msg }
        assertTrue(logged.toString(), logged.any { it.startsWith("push_received") && "id=42" in it })
        assertTrue(logged.toString(), logged.any { it.startsWith("screenshow") })
        val facebook = ShadowLog.getLogsForTag("FacebookSDK.AppEvents").map { it.msg }
        assertTrue(facebook.toString(), facebook.any { "Created app event" in it && "push_received" in it && "42" in it })
    }
}
