/*
 * Relays an incoming intent to the next screen and then removes its own task. dispatchIntent reads
 * a first-run flag from PrefsStore and finishes every activity in ActivityStack. When the primary
 * string extra matches the expected value, it forwards an index extra to NotifyController and
 * ActionDispatcher. It then starts either SplashActivity or the target chosen by IntentRouter in a
 * new cleared task, copying the incoming extras, and ends with finishAndRemoveTask. The launch
 * intent from initViews and later intents from onNewIntent both take this path, guarded by the
 * dispatching flag.
 */
package belvimex.civate.damagestout.matucate

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import lorsavel.precture.PrefsStore
import seltavo.gendernhance.muddlation.EventReporter
import seltavo.gendernhance.muddlation.ListViewModel
import melvovo.withscitor.ActionDispatcher
import melvovo.withscitor.NotifyController
import quadara.pedigxcept.ByteArrayCodec
import brilera.finaleorrupt.overvolt.IntentRouter
import dorralor.simise.scanarcoal.PlaceholderBinding2
import dorvania.awfulbrass.BaseActivity

class IntentRelayActivity : BaseActivity<ListViewModel, PlaceholderBinding2>() {

    /**
     * Extra names are decoded once when the class loads and shared by every instance.
     */
    companion object {
        val extraKeyIndex = ByteArrayCodec.decodeString(byteArrayOf(), byteArrayOf())
        val extraKeyExpected = ByteArrayCodec.decodeString(byteArrayOf(), byteArrayOf())
        val extraKeyPrimary = ByteArrayCodec.decodeString(byteArrayOf(), byteArrayOf())
        val extraKeyRequest = ByteArrayCodec.decodeString(byteArrayOf(), byteArrayOf())
        val extraKeyFallback = ByteArrayCodec.decodeString(byteArrayOf(), byteArrayOf())
    }

    /**
     * Set while dispatchIntent runs, so a second call made while one is in progress returns at
     * once; it is cleared only at the end of the normal path.
     */
    private var dispatching = false

    // Empty loop that does no work.
    private fun spinLong() {
        for (i in 0 until 60) {
        }
        spinShort()
    }

    override fun initViews() {
        val intent = this.intent
        dispatchIntent(intent)
    }

    /**
     * Walks the app's tasks and stops at the first one whose top activity is this class; tasks
     * without info or a top activity are skipped, and a missing ActivityManager returns at once.
     */
    private fun checkTopActivityAlt() {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return
        for (task in am.appTasks) {
            val info = task.taskInfo ?: continue
            if (info.topActivity != null) {
                if (this.javaClass.name != info.topActivity!!.className) continue
                break
            }
        }
    }

    fun doubledClassName(): String {
        val simpleName = this.javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun dispatchIntent(intent: Intent) {
        checkTopActivityAlt()
        if (dispatching) return
        dispatching = true
        doubledClassName()
        spinLong()
        checkTopActivity()
        checkTopActivityAlt()
        val keyDec = ByteArrayCodec.decodeString(
            byteArrayOf(58, 125, 104, 102, 63, 125, 102, 102, 36, 107, 116, 107),
            byteArrayOf()
        )
        spinShort()
        // A missing value counts as true, so a fresh install takes the first-run branch; a stored
        // value that is not a Boolean makes the cast throw.
        var reset = PrefsStore.get(keyDec, true) as Boolean
        if (reset) {
            spinShortAgain()
            spinLong()
            spinLong()
            checkTopActivityAlt()
            // The first-run branch writes false under a second decoded key, then reports a
            // three-field event.
            val prefsKeyDec = ByteArrayCodec.decodeString(ByteArray(0), ByteArray(0) + 0.toByte())
            checkTopActivityAlt()
            PrefsStore.put(prefsKeyDec, false)
            spinShortAgain()
            doubledClassName()
            EventReporter.sendThreeFieldEventAlt("", "", "")
            doubledClassName()
        }
        // Finishes every tracked activity; overridePendingTransition(0, 0) suppresses the closing
        // animation for each one.
        for (act in ActivityStack.getActivities()) {
            spinShort()
            val snapshot = act
            spinShortAgain()
            spinShort()
            doubledClassName()
            checkTopActivity()
            snapshot.finish()
            snapshot.overridePendingTransition(0, 0)
            checkTopActivity()
            doubledClassName()
        }
        val key2 = extraKeyPrimary
        checkTopActivity()
        val strVal = intent.getStringExtra(key2)
        val expected = extraKeyExpected
        doubledClassName()
        // Only a primary extra equal to the expected value takes the index path.
        if (strVal == expected) {
            val requestKey = extraKeyRequest
            checkTopActivityAlt()
            intent.getIntExtra(requestKey, -1)
            spinLong()
            checkTopActivityAlt()
            doubledClassName()
            val key4 = extraKeyIndex
            spinShortAgain()
            spinShort()
            doubledClassName()
            // -1 marks a missing index extra.
            val idx = intent.getIntExtra(key4, -1)
            spinShortAgain()
            spinShort()
            checkTopActivity()
            spinLong()
            checkTopActivityAlt()
            spinLong()
            val idxStr = idx.toString()
            // The index is always sent as text, even when absent, e.g. "-1"; only a real index
            // reaches dispatchSecondary below.
            NotifyController.sendMessage(idxStr)
            if (idx != -1) {
                checkTopActivity()
                doubledClassName()
                spinLong()
                ActionDispatcher.INSTANCE.dispatchSecondary(idx)
                spinLong()
                spinShortAgain()
                spinLong()
                checkTopActivityAlt()
            }
        } else {
            val key2fallback = extraKeyPrimary
            val strVal2 = intent.getStringExtra(key2fallback)
            val fallbackExpected = extraKeyFallback
            checkTopActivityAlt()
            // The result of this comparison is not used.
            strVal2 == fallbackExpected
            doubledClassName()
            doubledClassName()
        }

        run {
            // reset still holds the value read before the write above. Traced: reset true always
            // opens SplashActivity; reset false with mode 1 also opens it; reset false with any
            // other mode goes through IntentRouter, and return@run skips the splash launch.
            if (!reset) {
                val mode = ActivityStack.remoteConfig().flags // the remote config's open mode: 1 goes through the splash
                if (mode != 1) {
                    spinShort()
                    // NEW_TASK with CLEAR_TASK starts the target as the root of a fresh task, and
                    // the original extras are copied onto it.
                    IntentRouter.route(this@IntentRelayActivity) { target: Intent ->
                        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.extras?.let { target.putExtras(it) }
                    }
                    doubledClassName()
                    checkTopActivityAlt()
                    checkTopActivityAlt()
                    return@run
                }
                checkTopActivity()
            }
            spinShort()
            val prefix = this@IntentRelayActivity
            val s2 = Intent(prefix, SplashActivity::class.java)
            doubledClassName()
            spinShort()
            checkTopActivity()
            // Uses the same task flags and copied extras as the routed path.
            s2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            spinLong()
            spinShort()
            intent.extras?.let {
                s2.putExtras(it)
                spinShortAgain()
                checkTopActivity()
                doubledClassName()
                spinShortAgain()
                checkTopActivity()
            }
            prefix.startActivity(s2)
            spinLong()
            doubledClassName()
            checkTopActivityAlt()
        }
        // Runs after either launch and removes this relay's task so it does not stay in Recents;
        // dispatching is reset only after this.
        finishAndRemoveTask()
        checkTopActivity()
        spinLong()
        dispatching = false
    }

    /**
     * Performs the same task walk as checkTopActivityAlt.
     */
    private fun checkTopActivity() {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return
        for (task in am.appTasks) {
            val info = task.taskInfo ?: continue
            if (info.topActivity != null) {
                if (this.javaClass.name != info.topActivity!!.className) continue
                break
            }
        }
    }

    /**
     * A re-delivered intent takes the same dispatch path, and a null intent is ignored; if
     * dispatching is still set, the call returns without acting.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        doubledClassName()
        if (intent != null) {
            doubledClassName()
            dispatchIntent(intent)
            checkTopActivity()
            checkTopActivity()
            checkTopActivity()
        }
    }

    // Empty loop that does no work.
    fun spinShort() {
        for (i in 0 until 37) {
        }
    }

    // Empty loop that does no work.
    fun spinShortAgain() {
        for (i in 0 until 37) {
        }
    }

}
