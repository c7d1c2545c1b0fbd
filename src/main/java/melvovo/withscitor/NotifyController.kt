/*
 * show builds and posts every notice: it ensures the channel, then attaches a tap intent and a
 * dismissal intent that carry the notice type. That type is also the notification id and the
 * request code of both pending intents, so a newer notice of one type replaces the older one along
 * with its intents. registerReceivers must run before processEvent, which reads the Application
 * that registerReceivers stores.
 */
package melvovo.withscitor

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import belvimex.civate.damagestout.matucate.ActivityStack
import lorsavel.precture.DebugLog
import org.bpcare.health.R
import peldatec.thoffy.fostfirm.PushPayload

/**
 * The app's notifications, on one channel: a push (processEvent), a reminder (ReminderScheduler) and the
 * persistent one (PersistentNotifier). A tap opens IntentRelayActivity, which routes it; a dismissal comes back to
 * NoticeReceiver. ActionDispatcher reports each notice by its type: shown here, tapped by IntentRelayActivity,
 * dismissed by NoticeReceiver.
 */
object NotifyController {
    const val CHANNEL_ID = "notice"
    const val EXTRA_TYPE = "notice_type"
    const val RELAY_ACTIVITY = "belvimex.civate.damagestout.matucate.IntentRelayActivity"
    /**
     * Set only by registerReceivers; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var app: Application

    /**
     * Built the same way in registerReceivers and in show, so the delete intent's action matches
     * the registered filter.
     */
    fun dismissAction(context: Context): String = context.packageName + ".NOTICE_DISMISSED"

    fun registerReceivers(app: Application) {
        this.app = app
        val filter = IntentFilter(dismissAction(app))
        // Not exported, so the receiver takes broadcasts only from this app; the delete intent in
        // show is also sent to this package.
        ContextCompat.registerReceiver(app, NoticeReceiver(), filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun sendMessage(message: String) = DebugLog.logIfEnabled(javaClass.simpleName, message)

    /**
     * The push priority becomes the notice type; an empty title or body falls back to the app name
     * or the generic push text.
     */
    fun processEvent(payload: PushPayload) = show(
        app, payload.priority,
        payload.title.ifEmpty { app.getString(R.string.app_name) },
        payload.body.ifEmpty { app.getString(R.string.notice_push) }
    )

    fun show(context: Context, type: Int, title: String, text: String, ongoing: Boolean = false) {
        createChannel(context)
        val tap = Intent().setClassName(context, RELAY_ACTIVITY)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(EXTRA_TYPE, type)
        val dismissed = Intent(dismissAction(context)).setPackage(context.packageName).putExtra(EXTRA_TYPE, type)
        // FLAG_UPDATE_CURRENT lets a newer notice of the same type refresh the extras of the
        // pending intent it shares by request code.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // An ongoing notice is not cancelled by a tap, and any notice is made ongoing while
        // ActivityStack.isNotificationAllowed() is false.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(title)
            .setContentText(text)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(PendingIntent.getActivity(context, type, tap, flags))
            .setDeleteIntent(PendingIntent.getBroadcast(context, type, dismissed, flags))
            .setAutoCancel(!ongoing)
            .setOngoing(ongoing || !ActivityStack.isNotificationAllowed())
            .build()
        NotificationManagerCompat.from(context).notify(type, notification)
        ActionDispatcher.INSTANCE.dispatchAction(type)
    }

    private fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channel = NotificationChannel(
            CHANNEL_ID, context.getString(R.string.notice_channel), NotificationManager.IMPORTANCE_HIGH
        )
        ChannelHelper.applyLockscreen(channel, Notification.VISIBILITY_PUBLIC)
        context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
    }
}
