package belvimex.civate.damagestout.matucate

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import brilera.finaleorrupt.overvolt.BpReadingActivity
import brilera.finaleorrupt.overvolt.CameraActivity
import brilera.finaleorrupt.overvolt.EntryActivity
import brilera.finaleorrupt.overvolt.HistoryActivity
import brilera.finaleorrupt.overvolt.HrTable
import evteno.preyhereby.ItemListFragment
import evteno.preyhereby.OnboardingFragment
import ixtetix.illuskment.BloodPressureRecord
import org.bpcare.health.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Date

/**
 * The screens on a phone of 360 by 740 dp, walked by touch from the launcher: every control on each screen has a
 * size and lies on the screen (or in a list or scroll that brings it there), and each touch lands on its control.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var table: HrTable

    // The notification and camera permissions are asked for under hidden names (README): granted here.
    @Before fun granted() = shadowOf(app).grantPermissions("")
    @Before fun records() { table = HrTable.install() }
    @After fun noRecords() = HrTable.put(null)

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun start(intent: Intent): FragmentActivity {
        val type = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        return Robolectric.buildActivity(type, intent).setup().visible().get().also { idle(300); controlsFit(it.window.decorView) }
    }

    private fun opened(type: Class<*>): FragmentActivity {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return start(intent)
    }

    private fun name(v: View) = if (v.id > 0) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName

    private fun scrolls(v: View): Boolean =
        (v.parent as? View)?.let { it is ScrollView || it is NestedScrollView || it is RecyclerView || scrolls(it) } ?: false

    /** Each shown control of the window: not 0 px, and on the screen unless a list or scroll holds it. */
    private fun controlsFit(root: View) {
        fun walk(v: View) {
            if (!v.isShown) return
            if (v.hasOnClickListeners()) {
                val at = IntArray(2).also { v.getLocationInWindow(it) }
                assertTrue("${name(v)} is 0 px", v.width > 0 && v.height > 0)
                val inside = at[0] >= 0 && at[1] >= 0 && at[0] + v.width <= root.width && at[1] + v.height <= root.height
                assertTrue("${name(v)} at ${at.toList()} is off the screen", inside || scrolls(v))
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
    }

    /** The clickable view a touch at (x, y) of the window reaches: the last drawn, deepest one. */
    private fun hit(v: View, x: Float, y: Float): View? {
        if (!v.isShown) return null
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) hit(v.getChildAt(i), x, y)?.let { return it }
        return v.takeIf { it.isClickable }
    }

    /** A finger on the control's centre, through the window as the phone delivers it. */
    private fun tap(view: View?) {
        val v = view!!
        controlsFit(v.rootView)
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val reached = hit(v.rootView, x, y)
        assertTrue("a touch on ${name(v)} reaches ${reached?.let(::name)}", reached === v)
        Thread.sleep(600) // the click guards ignore a click within 500 ms of the last
        val now = SystemClock.uptimeMillis()
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle(500)
    }

    private fun dialog() = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing); controlsFit(it.window!!.decorView) }

    @Test
    fun firstRun_everyControlFitsAndTakesTheTouch() {
        val splash = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        repeat(50) { if (splash.supportFragmentManager.fragments.last() !is OnboardingFragment) idle(100) }
        val onboarding = splash.supportFragmentManager.fragments.last() as OnboardingFragment
        repeat(3) { tap(onboarding.pagerBinding().button) }
        val language = splash.supportFragmentManager.fragments.last() as ItemListFragment
        tap(language.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(language.binding.button)

        // The heart-rate tab with no records: its tips, then the measure button opens the camera.
        val main = opened(EntryActivity::class.java)
        tap(main.findViewById<View>(R.id.renie))
        tap(dialog().findViewById<View>(R.id.renjd))
        tap(main.findViewById<View>(R.id.rense))
        opened(CameraActivity::class.java).finish()

        // With records: add one by hand (the rate's dialog), then the history lists them.
        listOf(60, 70, 80, 90).forEachIndexed { i, rate -> table.insert(BloodPressureRecord(rate, 0, 30, 0, Date(1000L * i))) }
        idle(500)
        controlsFit(main.window.decorView)
        tap(main.findViewById<View>(R.id.renhb))
        val editor = opened(BpReadingActivity::class.java)
        tap(editor.findViewById<View>(R.id.renss))
        tap(dialog().findViewById<View>(R.id.renjm))
        editor.finish()
        tap(main.findViewById<View>(R.id.renbdd))
        val history = opened(HistoryActivity::class.java)
        tap(history.findViewById<RecyclerView>(R.id.renadm)!!.findViewHolderForAdapterPosition(0)!!.itemView)
        opened(BpReadingActivity::class.java)
        assertFalse(history.isFinishing)
    }
}
