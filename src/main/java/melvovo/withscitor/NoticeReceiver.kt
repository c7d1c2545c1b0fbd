package melvovo.withscitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** A notification was swiped away (NotifyController registers it for the notices' delete intent). */
class NoticeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        ActionDispatcher.INSTANCE.dispatchTertiary(intent.getIntExtra(NotifyController.EXTRA_TYPE, -1))
    }
}
