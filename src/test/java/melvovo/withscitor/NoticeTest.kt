/*
 * Checks two routes to a notification, both read back through Robolectric's NotificationManager
 * shadow. A push message passed to AppMessagingService must post exactly one notice. Its tap
 * intent goes to the relay activity with a type extra, and the relay must start SplashActivity
 * with that extra and then finish. The ReminderScheduler timer must post nothing before
 * INTERVAL_MS and a reminder exactly at it.
 */
package melvovo.withscitor

import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import belvimex.civate.damagestout.matucate.IntentRelayActivity
import belvimex.civate.damagestout.matucate.SplashActivity
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import peldatec.thoffy.fostfirm.AppMessagingService
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NoticeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read takes a fresh shadow that sees every notice posted so far.
     */
    private val notices get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Test
    fun aPushMessageShowsANoticeWhoseTapOpensTheRelay() {
        val service = Robolectric.setupService(AppMessagingService::class.java)
        // The message has an address and an id but no data entries.
        service.onMessageReceived(RemoteMessage.Builder("0@fcm.googleapis.com").setMessageId("m1").build())

        // single() fails if the message posted no notice or more than one.
        val notice = notices.allNotifications.single()
        val tap = shadowOf(notice.contentIntent)
        assertTrue(tap.isActivityIntent)
        assertEquals(NotifyController.RELAY_ACTIVITY, tap.savedIntent.component!!.className)
        // The message's priority (its data key is a hidden string, so the default 1) is the notice's type.
        assertEquals(1, tap.savedIntent.getIntExtra(NotifyController.EXTRA_TYPE, -1))

        // The tap: the relay starts the app again from its splash, with the notice's extras.
        val relay = Robolectric.buildActivity(IntentRelayActivity::class.java, tap.savedIntent).setup().get()
        val next = shadowOf(relay).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra(NotifyController.EXTRA_TYPE, -1))
        assertTrue(relay.isFinishing)
    }

    @Test
    fun theReminderTimerShowsAReminderEachInterval() {
        ReminderScheduler.startTimer()
        // Moving the clock to one millisecond short of the interval runs every task due before it,
        // and none of them may post a notice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ReminderScheduler.INTERVAL_MS - 1))
        assertTrue(notices.allNotifications.isEmpty())

        // The last millisecond reaches the interval. The timer's task runs and posts a notice
        // whose id is ReminderScheduler.TYPE, which getNotification looks up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        val reminder = notices.getNotification(ReminderScheduler.TYPE)
        assertEquals(NotifyController.RELAY_ACTIVITY, shadowOf(reminder.contentIntent).savedIntent.component!!.className)
    }
}
