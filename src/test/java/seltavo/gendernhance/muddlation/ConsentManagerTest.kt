package seltavo.gendernhance.muddlation

import android.app.Activity
import android.os.Looper
import com.google.android.ump.ConsentInformation.ConsentStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Consent at the start, on the UMP stand-in: the first start shows the form before the ads may load; a later
 * start finds consent given and goes straight on.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentManagerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** One app start's request, as the splash makes it: (status when the form was needed, status it went on with). */
    private fun start(): Pair<Int?, Int?> {
        ConsentManager.requestInFlight.set(false)
        ConsentManager.consentCallbackFired.set(false)
        var asked: Int? = null
        var granted: Int? = null
        ConsentManager.requestConsentInfo(activity, { asked = it }, { granted = it }, { status, _, _ -> granted = -status })
        shadowOf(Looper.getMainLooper()).idle()
        return asked to granted
    }

    @Test
    fun consentIsAskedAtTheFirstStartOnly() {
        assertEquals(ConsentStatus.REQUIRED to ConsentStatus.OBTAINED, start())
        val (asked, granted) = start()
        assertNull(asked)
        assertEquals(ConsentStatus.OBTAINED, granted)
    }
}
