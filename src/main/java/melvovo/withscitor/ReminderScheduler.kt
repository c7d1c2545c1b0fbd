/*
 * Posts the reminder notice through NotifyController, either on demand or from a runnable on the
 * main looper that reposts itself after each run, so once started it repeats every four hours.
 */
package melvovo.withscitor

import android.os.Handler
import android.os.Looper
import belvimex.civate.damagestout.matucate.ActivityStack
import org.bpcare.health.R
import java.util.concurrent.TimeUnit

/** Reminds the user to measure: a notice every INTERVAL_MS once the timer runs, or one at once (sendNotice). */
object ReminderScheduler {
    const val TYPE = 2
    val INTERVAL_MS = TimeUnit.HOURS.toMillis(4)
    private val handler = Handler(Looper.getMainLooper())
    private val reminder = object : Runnable {
        override fun run() {
            sendNotice("")
            handler.postDelayed(this, INTERVAL_MS)
        }
    }

    fun startTimer() {
        // Clearing any pending run first keeps one reminder queued, so calling startTimer twice
        // does not double the rate.
        handler.removeCallbacks(reminder)
        handler.postDelayed(reminder, INTERVAL_MS)
    }

    fun sendNotice(message: String) {
        val context = ActivityStack.getContext()
        NotifyController.show(
            context, TYPE, context.getString(R.string.app_name),
            message.ifEmpty { context.getString(R.string.notice_reminder) }
        )
    }
}
