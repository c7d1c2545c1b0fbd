/*
 * Sets up the application process. onCreate initialises the activity stack, analytics, install
 * referrer, news, notification receivers, FCM token and bootstrap in a fixed order, and
 * attachBaseContext prepares a per-process WebView data directory. A permanent observer on the
 * remote config state restarts a periodic heartbeat on each error or loading result. The heartbeat
 * is a TimerTask on one lazily created Timer, and startHeartbeat always cancels the previous task
 * first, so one task is scheduled at a time.
 */
package belvimex.civate.damagestout.matucate

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import lorsavel.precture.AppBootstrap
import lorsavel.precture.AppEventsFacade
import lorsavel.precture.DebugLog
import lorsavel.precture.WebViewDataDirectory
import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.AnalyticsTracker
import seltavo.gendernhance.muddlation.EventReporter
import seltavo.gendernhance.muddlation.InstallReferrerHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import melvovo.withscitor.NotifyController
import quadara.pedigxcept.ByteArrayCodec
import quadara.pedigxcept.RemoteConfig
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import peldatec.thoffy.fostfirm.FcmTokenManager
import solvaza.discspit.NewsManager
import dorvania.awfulbrass.TrackingApplication
import dorvania.awfulbrass.WeatherRepository

class HeartbeatApplication : TrackingApplication(), ViewModelStoreOwner {

    /**
     * Created on the first startHeartbeat, so the Timer thread exists only once a heartbeat
     * starts; every task runs on that one thread.
     */
    private val heartbeatTimer by lazy { Timer() }
    private var heartbeatTask: TimerTask? = null

    private fun doubledNameRepeated(): String {
        doubledName()
        val simpleName = this.javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Returns the simple class name written twice, e.g. "HeartbeatApplication" becomes
     * "HeartbeatApplicationHeartbeatApplication"; an empty name comes back empty.
     */
    private fun doubledName(): String {
        val simpleName = this.javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    override fun onCreate() {
        super.onCreate()
        // Runs first, so ActivityStack already holds this application and AnalyticsTracker is
        // initialised before any later call in onCreate.
        startBackground()
        spin()
        doubledNameRepeated()
        spin()
        WeatherRepository.initCity(null, null)
        doubledName()
        doubledName()
        doubledName()
        doubledNameRepeated()
        doubledName()
        spin()
        doubledName()
        val key1Dec = ByteArrayCodec.decodeString(byteArrayOf(), byteArrayOf(0))
        spin()
        doubledName()
        spin()
        val key2Dec = ByteArrayCodec.decodeString(byteArrayOf(), byteArrayOf(0))
        doubledName()
        spin()
        val key3Dec = ByteArrayCodec.decodeString(
            byteArrayOf(
                19, 9, 6, 12, 69, 14, 2, 9, 16, 15, 8, 14, 69, 8, 6, 9,
                16, 93, 3, 10, 68, 92, 80, 14, 71, 91, 8, 1, 71, 14, 3, 13
            ),
            byteArrayOf()
        )

        // The three decoded strings and the current logging flag are passed to NewsManager in this
        // order.
        NewsManager.init(this, key1Dec, key2Dec, key3Dec, DebugLog.isLoggingEnabled())
        doubledNameRepeated()
        if (DebugLog.isLoggingEnabled()) {
            doubledName()
            doubledName()
            doubledNameRepeated()
            AppEventsFacade.initializeSdk()
            doubledNameRepeated()
            doubledName()
        }
        NotifyController.registerReceivers(this)
        doubledName()
        spin()
        spin()
        FcmTokenManager.fetchToken(this)
        doubledName()
        doubledNameRepeated()
        doubledName()
        spin()
        AppBootstrap().init(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MainScope dispatches on the main thread, so this block is posted and runs after
        // attachBaseContext returns rather than inside it.
        MainScope().launch {
            // A thrown error is swallowed and a timeout just yields null, so the WebView setup can
            // never stop the application from starting.
            withTimeoutOrNull(1000L) {
                try {
                    val isMainProcess = WebViewDataDirectory.isMainProcess(this@HeartbeatApplication)
                    val processName = WebViewDataDirectory.getCurrentProcessName(this@HeartbeatApplication)
                    WebViewDataDirectory.setWebViewDataDirectorySuffix(isMainProcess, processName)
                    WebViewDataDirectory.setupWebViewDataDirectory(this@HeartbeatApplication)
                } catch (ignored: Throwable) {
                }
            }
        }
    }

    override val viewModelStore: ViewModelStore = ViewModelStore()

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}

    private fun observeSessionChanges() {
        // observeForever keeps this observer for the whole life of the process; error and loading
        // results both restart the heartbeat, so its period begins again from zero.
        ActivityStack.configState().observeForever(object : ResultObserver<RemoteConfig> {
            override fun onError(value: RemoteConfig?, message: String?) {
                startHeartbeat()
            }

            override fun onLoading(value: RemoteConfig?, message: String?) {
                startHeartbeat()
            }
        })
    }

    private fun startBackground() {
        doubledNameRepeated()
        spin()
        ActivityStack.setApplication(this)
        spin()
        AnalyticsTracker.initialize(this)
        // The referrer lookup runs on the IO dispatcher, so onCreate does not wait for it.
        val scope = CoroutineScope(Dispatchers.IO)
        spin()
        doubledNameRepeated()
        doubledNameRepeated()
        scope.launch {
            InstallReferrerHelper().initInstallReferrer(this@HeartbeatApplication)
        }
        spin()
        doubledName()
        observeSessionChanges()
        doubledNameRepeated()
    }

    private fun startHeartbeat() {
        // Cancelling first keeps a single task on the timer; a cancelled TimerTask cannot be
        // scheduled again, so a new object is built on every call.
        stopHeartbeat()
        doubledNameRepeated()
        // Period in milliseconds; Timer.schedule rejects a value of zero or less with
        // IllegalArgumentException.
        val interval = ActivityStack.timeoutMillis()
        heartbeatTask = object : TimerTask() {
            // Held per task, so every restart sends FIRST_HEARTBEAT again on its first run.
            private var isFirstHeartbeat = true

            override fun run() {
                if (isFirstHeartbeat) {
                    EventReporter.sendEventPairs(AnalyticsEvent.FIRST_HEARTBEAT)
                    isFirstHeartbeat = false
                }
                EventReporter.sendEventPairs(AnalyticsEvent.HEARTBEAT)
            }
        }
        doubledName()
        doubledName()
        spin()
        doubledNameRepeated()
        doubledName()
        // Fixed-delay schedule starting now: with an interval of 60000, the run at time 0 sends
        // FIRST_HEARTBEAT and then HEARTBEAT, and the runs at about 60 s, 120 s and so on send
        // HEARTBEAT only.
        heartbeatTimer.schedule(heartbeatTask, Date(), interval)
        doubledNameRepeated()
    }

    private fun stopHeartbeat() {
        val task = heartbeatTask
        spin()
        doubledName()
        if (task != null) {
            doubledName()
            doubledNameRepeated()
            doubledName()
            task.cancel()
            doubledName()
            heartbeatTask = null
        }
    }

    // Empty loop that does no work.
    private fun spin() {
        for (i in 0 until 30) {
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Clearing the store calls onCleared on every ViewModel it holds and drops them.
        viewModelStore.clear()
    }
}
