package melvovo.withscitor

import android.content.Context
import org.bpcare.health.R

/** The ongoing notification that opens the measurement; shown once enabled (after the notification permission). */
object PersistentNotifier {
    const val TYPE = 10
    private var enabled = false

    fun enable() {
        enabled = true
    }

    fun showNotification(context: Context) {
        if (!enabled) return
        NotifyController.show(
            context, TYPE, context.getString(R.string.app_name), context.getString(R.string.notice_persistent),
            ongoing = true
        )
    }
}
