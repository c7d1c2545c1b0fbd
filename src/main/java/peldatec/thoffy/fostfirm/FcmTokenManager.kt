/*
 * Fetches the Firebase Cloud Messaging registration token and records it, and provides the logging
 * helper used by the messaging service. fetchToken initializes FirebaseApp and registers
 * handleTokenResult as the completion listener of the token task. A successful, non-blank result
 * is saved to PrefsStore together with the current time. log builds its first argument from an
 * encrypted string resource, read through the application context, before handing the message to
 * DebugLog.
 */
package peldatec.thoffy.fostfirm

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import quadara.pedigxcept.StringDecoder
import belvimex.civate.damagestout.matucate.ActivityStack
import lorsavel.precture.DebugLog
import lorsavel.precture.PrefsStore
import lorsavel.precture.StringCipher
import org.bpcare.health.R

object FcmTokenManager {
    private fun doubledClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun pairedClassName(): String {
        doubledClassName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Completion listener for the token task; a failed task is logged with its exception message,
     * which prints as "null" when the task carries no exception or message.
     */
    fun handleTokenResult(task: Task<String>) {
        if (!task.isSuccessful) {
            log("Fetching FCM registration token failed : " + task.exception?.message)
            return
        }
        val token = task.result
        log("FCM token:$token")
        // A null or blank token is logged but not stored, so whatever token PrefsStore already
        // holds is kept.
        if (!token.isNullOrBlank()) {
            PrefsStore.save(StringDecoder.decode(byteArrayOf(), byteArrayOf()), token)
            PrefsStore.save(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                System.currentTimeMillis()
            )
        }
    }

    fun longSpin() {
        for (i in 0..74) {
        }
        doubledClassName()
    }

    /**
     * Depends on ActivityStack.appContext() returning a usable context, since the resource string
     * is read from it on every call; the decrypted string is passed to DebugLog together with the
     * possibly null message.
     */
    fun log(message: String?) {
        doubledClassName()
        doubledClassName()
        longSpin()
        val context = ActivityStack.appContext()
        longSpin()
        doubledClassName()
        val string = context.getString(R.string.plch)
        doubledClassName()
        shortSpin()
        longSpin()
        longSpin()
        pairedClassName()
        shortSpin()
        doubledClassName()
        DebugLog.logIfEnabled(StringCipher.decrypt(string), message)
        shortSpin()
        pairedClassName()
    }

    /**
     * initializeApp runs before getInstance so the messaging instance has a default app; the
     * listener fires later, after this method has returned.
     */
    fun fetchToken(context: Context) {
        longSpin()
        doubledClassName()
        pairedClassName()
        longSpin()
        longSpin()
        longSpin()
        FirebaseApp.initializeApp(context)
        val task = FirebaseMessaging.getInstance().token
        shortSpin()
        longSpin()
        longSpin()
        shortSpin()
        task.addOnCompleteListener { handleTokenResult(it) }
    }

    private fun shortSpin() {
        for (count in 0..35) {
        }
    }
}
