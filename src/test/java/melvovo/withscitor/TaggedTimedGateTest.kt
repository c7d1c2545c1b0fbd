/*
 * Checks that TaggedTimedGate locks and unlocks from a time it stores in PrefsStore under its
 * first argument. With no time stored it is locked, and unlock() opens it. Stored times 23 hours
 * ago and just over 24 hours ago must read as open and as locked.
 */
package melvovo.withscitor

import com.tencent.mmkv.MMKV
import lorsavel.precture.PrefsStore
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaggedTimedGateTest {
    @Test
    fun aRewardUnlocksTheChartForTwentyFourHours() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val chart = TaggedTimedGate("hr_chart", "hr")
        assertTrue(chart.isLocked())

        chart.unlock()
        assertFalse(chart.isLocked())

        // The unlock is kept in the settings: 23 hours later the chart is open, after 24 locked again.
        val hour = 3_600_000L
        // Writing the key directly sets the unlock time, and a new gate with the same key reads
        // it.
        PrefsStore.put("hr_chart", System.currentTimeMillis() - 23 * hour)
        assertFalse(TaggedTimedGate("hr_chart", "hr").isLocked())
        PrefsStore.put("hr_chart", System.currentTimeMillis() - 24 * hour - 1000)
        assertTrue(chart.isLocked())
    }
}
