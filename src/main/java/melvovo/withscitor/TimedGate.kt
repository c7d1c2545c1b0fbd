/*
 * Answers whether a set interval has passed since markStart. Subclasses can change where the start
 * time is stored and how long the interval is.
 */
package melvovo.withscitor

import lorsavel.precture.DebugLog
import lorsavel.precture.StringCipher
import belvimex.civate.damagestout.matucate.ActivityStack

/**
 * 时间间隔判断的基类，适用于需要判断一段时间是否到期/允许执行某操作的场景
 */
open class TimedGate(private val tag: String) {
    /**
     * Zero until markStart runs, so the first check measures from the epoch and returns true.
     */
    private var lastStartMillis: Long = 0L

    open fun getStartTime(): Long = lastStartMillis
    open fun getIntervalMillis(): Long = ActivityStack.timeoutMillis()

    open fun markStart() {
        lastStartMillis = System.currentTimeMillis()
    }

    fun isIntervalElapsed(): Boolean {
        val elapsed = System.currentTimeMillis() - getStartTime()
        // For example, a start of 1000, an interval of 500 and a current time of 1400 give elapsed
        // = 400, so the result is false. At 1500 the result becomes true.
        val allow = elapsed >= getIntervalMillis()
        // Both the log tag and the message are built lazily inside lambdas, so the string decrypt
        // and the context lookup happen only if DebugLog evaluates them.
        DebugLog.logLazy({
            val context = ActivityStack.getContext()
            StringCipher.decrypt(context.getString(org.bpcare.health.R.string.plbq))
        }) {
            tag + "是否允许填充：" + allow
        }
        return allow
    }

    // The names the screens use: a chart stays locked, or an ad may show, until markStart.
    fun isLocked() = isIntervalElapsed()
    fun isActive() = isIntervalElapsed()
    fun isEnabled() = isIntervalElapsed()
    fun isAdEnabled() = isIntervalElapsed()
    fun unlock() = markStart()
    fun deactivate() = markStart()
    fun refresh() = markStart()
    fun markShown() = markStart()
    fun onAdShown() = markStart()
}
