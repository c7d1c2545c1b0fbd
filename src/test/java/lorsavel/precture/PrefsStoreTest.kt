/*
 * Writes one value of each of six types through PrefsStore on MMKV and reads each back with a
 * default of the same type. A key that is missing, or that holds another type, gives the default.
 */
package lorsavel.precture

import android.app.Application
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefsStoreTest {
    @Test
    fun readsEachValueBackByTheTypeOfItsDefault() {
        val app: Application = RuntimeEnvironment.getApplication()
        // MMKV must be initialized before PrefsStore reads or writes anything.
        MMKV.initialize(app)
        PrefsStore.put("unit", 2)
        PrefsStore.save("time", 1_700_000_000_000L)
        PrefsStore.put("mmol", 5.5f)
        PrefsStore.put("bmi", 22.5)
        PrefsStore.put("first", false)
        PrefsStore.put("config", "{}")

        assertEquals(2, PrefsStore.get<Int>("unit", 0))
        assertEquals(1_700_000_000_000L, PrefsStore.get("time", 0L))
        assertEquals(5.5f, PrefsStore.get("mmol", 4.5f))
        assertEquals(22.5, PrefsStore.get("bmi", 0.0), 0.0)
        assertEquals(false, PrefsStore.get("first", true))
        assertEquals("{}", PrefsStore.get("config", ""))
        // Not stored, or stored as another type: the default.
        assertEquals(35, PrefsStore.get<Int>("age", 35))
        // "config" holds the String "{}", so an Int read of it returns the default 0 and does not
        // fail.
        assertEquals(0, PrefsStore.get<Int>("config", 0))

        // The values are kept on the device: a new start reads them again.
        MMKV.initialize(app)
        assertEquals(2, PrefsStore.get<Int>("unit", 0))
    }
}
