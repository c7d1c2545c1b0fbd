package lorsavel.precture

import android.util.Log

/**
 * Debug logging. It is on while the log level of the tag DebugLog is DEBUG or lower
 * (adb shell setprop log.tag.DebugLog DEBUG); messages are built only then.
 */
object DebugLog {
    @JvmField
    val instance: DebugLog = this

    fun isLoggingEnabled(): Boolean = Log.isLoggable(javaClass.simpleName, Log.DEBUG)

    fun logIfEnabled(tag: String, msg: String?) {
        if (isLoggingEnabled()) Log.d(tag, msg ?: "null")
    }

    fun logLazy(tag: () -> String, msg: () -> String) {
        if (isLoggingEnabled()) Log.d(tag(), msg())
    }

    fun log(tag: String, msg: String?) = logIfEnabled(tag, msg)

    fun log(msg: String?) = logIfEnabled(javaClass.simpleName, msg)

    fun logMessage(msg: String?) = log(msg)

    fun logInfo(tag: String, msg: String, result: Any?) = logIfEnabled(tag, "$msg $result")
}
