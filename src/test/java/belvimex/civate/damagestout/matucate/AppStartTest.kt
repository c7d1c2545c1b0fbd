package belvimex.civate.damagestout.matucate

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import brilera.finaleorrupt.overvolt.EntryActivity
import brilera.finaleorrupt.overvolt.HrTable
import evteno.preyhereby.HomeFragment
import evteno.preyhereby.ItemListFragment
import evteno.preyhereby.OnboardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start, as the phone runs it: the manifest's launcher, then each screen the app opens itself. It prints what
 * each screen shows. README's start command: mvn -B test -Dtest='AppStartTest#firstRun*'
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    // EntryActivity asks for the notification permission under a hidden name (EntryActivity.kt:196-204); the
    // decoder's stand-in gives "", which the host refuses to request (the app stops there): here it is granted.
    @Before
    fun notificationsGranted() = shadowOf(app).grantPermissions("")

    // The heart-rate tab, opened first, reads the records, whose database's name is hidden (AppDatabase.kt:119).
    @Before fun records() { HrTable.install() }
    @After fun noRecords() = HrTable.put(null)

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun start(intent: Intent): FragmentActivity {
        val type = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle(100); show(it) }
    }

    // The launcher intent, resolved from the manifest by the package manager.
    private fun launch() = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    // The screen the app started last.
    private fun opened() = start(shadowOf(app).nextStartedActivity)

    private fun show(activity: FragmentActivity) {
        val fragment = activity.supportFragmentManager.fragments.lastOrNull()?.javaClass?.simpleName ?: ""
        println("== ${activity.javaClass.simpleName} $fragment")
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) println("   ${v.javaClass.simpleName}: ${v.text}")
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
    }

    private fun shown(activity: FragmentActivity) = activity.supportFragmentManager.fragments.last()

    // First run: splash, the three onboarding pages, the language choice (Traditional Chinese), the tab host.
    private fun firstRun(): Activity {
        val splash = launch()
        assertTrue(shown(splash) is HomeFragment)
        idle(3_000)
        show(splash)
        val onboarding = shown(splash) as OnboardingFragment
        repeat(3) {
            Thread.sleep(600) // the next button ignores a click within 500 ms of the last one
            onboarding.pagerBinding().button.performClick()
            idle(1_000)
        }
        show(splash)
        val language = shown(splash) as ItemListFragment
        val list = language.binding.recyclerView
        val last = language.itemAdapter.itemCount - 1
        list.scrollToPosition(last)
        idle(100)
        list.findViewHolderForAdapterPosition(last)!!.itemView.performClick()
        language.binding.button.performClick()
        idle(500)
        return opened()
    }

    @Test
    fun firstRun_splashOnboardingLanguageThenTheTabHostInTheChosenLanguage() {
        val main = firstRun()
        assertTrue(main is EntryActivity)
        assertEquals("zh-TW", main.resources.configuration.locales[0].toLanguageTag())
    }

    @Test
    fun laterRun_splashThenTheTabHostInTheLanguageKept() {
        firstRun().finish()
        val splash = launch()
        idle(3_000)
        val main = opened()
        assertTrue(main is EntryActivity)
        assertEquals("zh-TW", main.resources.configuration.locales[0].toLanguageTag())
    }
}
