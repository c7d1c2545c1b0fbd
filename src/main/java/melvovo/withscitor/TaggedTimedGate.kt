/*
 * Keeps the start time in PrefsStore under regionName with a fixed 24-hour interval. Because an
 * unset key reads as 0, the gate starts open.
 */
package melvovo.withscitor

import lorsavel.precture.PrefsStore
import lorsavel.precture.ViewUtils

class TaggedTimedGate(
   regionName: String, tag: String
) : TimedGate(tag) {
    private val key: String = regionName
    override fun markStart() {
        PrefsStore.put(key, System.currentTimeMillis())
    }
    override fun getStartTime(): Long {
        return PrefsStore.get(key, 0L)
    }
    override fun getIntervalMillis(): Long {
        return ViewUtils.hoursToMillis(24L)
    }
}
