/*
 * Handles Firebase Cloud Messaging callbacks for the app. When a new registration token arrives,
 * it is logged through FcmTokenManager.log and written to PrefsStore along with the current time
 * in milliseconds, each under its own decoded key. When a message arrives, its id, data map and
 * some data fields are logged and reported as an AnalyticsEvent.PUSH_RECEIVED event. A PushPayload
 * built from one numeric field is then passed to NotifyController.processEvent.
 */
package peldatec.thoffy.fostfirm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import quadara.pedigxcept.StringDecoder
import melvovo.withscitor.NotifyController
import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.EventReporter
import lorsavel.precture.PrefsStore

class AppMessagingService : FirebaseMessagingService() {
    fun shortSpin() {
        for (count in 0..57) {
        }
        doubledClassName()
    }

    fun pairedClassName(): String {
        doubledClassName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Returns the runtime simple class name written twice, so "AppMessagingService" becomes
     * "AppMessagingServiceAppMessagingService"; an empty name is returned unchanged.
     */
    fun doubledClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun longSpin() {
        for (count in 0..85) {
        }
        doubledClassName()
    }

    /**
     * Runs when the messaging library issues a new token, so PrefsStore ends up holding the newest
     * token and the moment it was received.
     */
    override fun onNewToken(token: String) {
        shortSpin()
        shortSpin()
        shortSpin()
        shortSpin()
        longSpin()
        longSpin()
        super.onNewToken(token)
        pairedClassName()
        pairedClassName()
        pairedClassName()
        pairedClassName()
        FcmTokenManager.log("FCM newToken:$token")
        pairedClassName()
        longSpin()
        longSpin()
        doubledClassName()
        longSpin()
        doubledClassName()
        longSpin()
        doubledClassName()
        // The key is built at run time by StringDecoder from a byte array and a one-byte second
        // argument.
        val tokenKey = StringDecoder.decode(
            byteArrayOf(58, 125, 104, 102, 55, 123, 124, 102, 37, 119, 122, 124, 63),
            byteArrayOf(0)
        )
        doubledClassName()
        PrefsStore.save(tokenKey, token)
        longSpin()
        doubledClassName()
        doubledClassName()
        longSpin()
        pairedClassName()
        // The second entry records System.currentTimeMillis() at the time of the token change,
        // under a different decoded key.
        PrefsStore.save(
            StringDecoder.decode(
                byteArrayOf(
                    58, 125, 104, 102, 55, 123, 124, 102, 37,
                    119, 122, 124, 63, 103, 101, 112, 60, 125
                ),
                byteArrayOf(0)
            ),
            System.currentTimeMillis()
        )
        pairedClassName()
        shortSpin()
    }

    /**
     * Runs for each message delivered to this service; each value read from the message has a
     * default, so a partial payload still produces a report and a notification event.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        shortSpin()
        shortSpin()
        pairedClassName()
        longSpin()
        shortSpin()
        pairedClassName()
        // messageId is nullable on RemoteMessage, so a missing id is reported as an empty string.
        val messageId: String = message.messageId ?: ""
        val data = message.data
        longSpin()
        longSpin()
        pairedClassName()
        // If building the combined log text throws, the catch branch logs the data map alone, so
        // an exception while logging does not stop the analytics report and notification below.
        try {
            val payload = message.data
            doubledClassName()
            shortSpin()
            pairedClassName()
            doubledClassName()
            doubledClassName()
            doubledClassName()
            longSpin()
            doubledClassName()
            shortSpin()
            FcmTokenManager.log("" + payload + "" + message)
        } catch (ex: Exception) {
            doubledClassName()
            shortSpin()
            val payload = message.data
            pairedClassName()
            longSpin()
            longSpin()
            shortSpin()
            doubledClassName()
            pairedClassName()
            shortSpin()
            FcmTokenManager.log("" + payload)
            shortSpin()
        }
        longSpin()
        shortSpin()
        shortSpin()
        doubledClassName()
        shortSpin()
        doubledClassName()
        doubledClassName()
        longSpin()
        shortSpin()
        // A key absent from the data map yields an empty string rather than null.
        val sceneUniqueId: String =
            data[StringDecoder.decode(byteArrayOf(24, 86, 69, 92, 31, 76), byteArrayOf(0))] ?: ""
        doubledClassName()
        longSpin()
        shortSpin()
        longSpin()
        val sceneParams: String =
            data[StringDecoder.decode(byteArrayOf(2, 81, 85), byteArrayOf(0))] ?: ""
        doubledClassName()
        doubledClassName()
        pairedClassName()
        doubledClassName()
        doubledClassName()
        shortSpin()
        doubledClassName()
        pairedClassName()
        doubledClassName()
        pairedClassName()
        pairedClassName()
        longSpin()
        doubledClassName()
        longSpin()
        // Reports the push with three pairs, each pairing a decoded key with the message id, the
        // scene id or the scene parameters.
        EventReporter.report(
            AnalyticsEvent.PUSH_RECEIVED,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to messageId,
            StringDecoder.decode(byteArrayOf(), byteArrayOf(0)) to sceneUniqueId,
            StringDecoder.decode(byteArrayOf(), byteArrayOf(0)) to sceneParams
        )
        longSpin()
        shortSpin()
        longSpin()
        doubledClassName()
        doubledClassName()
        shortSpin()
        doubledClassName()
        doubledClassName()
        doubledClassName()
        // rawSeverity is null when the key is absent from the data map.
        val rawSeverity = data[StringDecoder.decode(byteArrayOf(), byteArrayOf(0))]
        pairedClassName()
        // Parsing falls back to 1 when the value is missing or not an integer: "3" gives 3, while
        // "high" or null gives 1. The also block runs only after a successful parse and does not
        // change the value.
        val severity = rawSeverity?.toIntOrNull()?.also {
            pairedClassName()
            doubledClassName()
            pairedClassName()
        } ?: 1
        // Title and body are left empty; only the parsed priority comes from the message.
        val pushData = PushPayload(severity, "", "")
        pairedClassName()
        longSpin()
        NotifyController.processEvent(pushData)
        shortSpin()
        pairedClassName()
        doubledClassName()
    }
}
