package lorsavel.precture

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vallelin.lanail.horrihaust.caustating.ItemAttributes
import vallelin.lanail.horrihaust.caustating.PlaceholderItem
import vallelin.lanail.horrihaust.caustating.RangeItem
import vallelin.lanail.horrihaust.caustating.SelectableItem

// The wheel of RangeSelectorView/WheelView: its layout manager, snap helper and adapter, as WheelView joins them
// (WheelView itself can't be built here: its line colour is a hidden string).
@RunWith(RobolectricTestRunner::class)
class WheelTest {
    private val selected = mutableListOf<SelectableItem?>()

    private fun wheel(): Pair<RecyclerView, CenterLayoutManager> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attrs = ItemAttributes(10).apply { setRadius(30f); setColor(Color.GRAY); setBorderColor(Color.BLACK) }
        // 1..10 padded by one blank row at each end, as RangeSelectorView.setData pads with overCount = 1
        val items = listOf<SelectableItem>(PlaceholderItem()) + (1..10).map { RangeItem(it) } + PlaceholderItem()
        val adapter = WheelAdapter(items, attrs)
        val manager = CenterLayoutManager(activity, 1).apply {
            onSnapPositionChanged = { selected.add(adapter.getItem(it)) }
            textColorProvider = { centred -> if (centred) attrs.selectedTextColor() else attrs.textColor() }
        }
        val view = RecyclerView(activity).apply { layoutManager = manager; this.adapter = adapter }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return view to manager
    }

    @Test
    fun showsThreeRowsAndSelectsTheCentredValue() {
        val (view, manager) = wheel()
        assertEquals(manager.measuredChildHeight * 3, view.height)

        // As containsItem(RangeItem(5)) does: the row above it goes to the top, so 5 sits in the middle
        manager.scrollToPositionWithOffset(items5Top, 0)
        shadowOf(Looper.getMainLooper()).idle()
        manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
        assertEquals(listOf<SelectableItem?>(RangeItem(5)), selected)
        val centre = manager.snapView as TextView
        assertEquals("5", centre.text.toString())
        assertEquals(Color.BLACK, centre.currentTextColor)
        assertEquals(Color.GRAY, (manager.findViewByPosition(items5Top) as TextView).currentTextColor)
    }

    @Test
    fun aFlingMovesAtMostThreeValues() {
        val (_, manager) = wheel()
        manager.scrollToPositionWithOffset(items5Top, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(8, manager.snapHelper.findTargetSnapPosition(manager, 0, 50000))
        assertEquals(2, manager.snapHelper.findTargetSnapPosition(manager, 0, -50000))
    }

    private val items5Top = 4
}
