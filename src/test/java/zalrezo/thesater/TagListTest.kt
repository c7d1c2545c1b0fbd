/*
 * Tests the tag list screen that the BMI tag picker opens, running over ScreenTest's in-memory
 * store. Tags are added through a text dialog, and a row is deleted through its confirmation
 * dialog. The saved order is then read back from the store by format.
 */
package zalrezo.thesater

import android.view.View
import dorralor.simise.scanarcoal.ButtonPairBinding
import dorralor.simise.scanarcoal.ButtonPairBinding2
import org.bpcare.health.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// A type's tags are edited from the tag picker's "next": added, refused when repeated, deleted, then saved in their order.
@RunWith(RobolectricTestRunner::class)
class TagListTest : ScreenTest() {
    @Test
    fun editingTheBmiTagsKeepsTheListShownAndRemovesTheDeletedOne() {
        seedTags()
        val measure = start(MeasureActivity::class.java)
        measure.binding.notesText.performClick()
        shown<TagPickerDialog>(measure).binding.actionButton.performClick()
        val list = next(measure) as NoteListActivity
        val adapter = list.binding.recyclerView.adapter!!
        // The four BMI tags from seedTags.
        waitFor { adapter.itemCount == 4 }

        fun add(name: String) {
            // tap, as the add button is pressed twice in a row.
            tap(list.binding.firstButton)
            val input = ButtonPairBinding.bind(shown<TextInputDialog>(list).requireView())
            input.inputField.setText(name)
            input.secondaryButton.performClick()
            idle()
        }
        add("Sleep")
        add("Morning")
        assertEquals(list.getString(R.string.pwm), ShadowToast.getTextOfLatestToast())
        // Morning already exists, so it is refused with a toast and the count stays at 5.
        assertEquals(5, adapter.itemCount)

        list.binding.recyclerView.run { measure(0, 0); layout(0, 0, 1000, 2000) }
        // Row 2's renrl asks to delete that tag; Evening, absent from the saved list, is the tag
        // removed.
        list.binding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.renrl).performClick()
        ButtonPairBinding2.bind(shown<PositionDialog>(list).requireView()).secondaryButton.performClick()
        idle()
        list.binding.secondButton.performClick()
        waitFor { list.isFinishing }

        val saved = store.findByRid(2)
        assertEquals(listOf("Sleep", "Morning", "After meal", "After exercise"), saved.map { it.noteName })
        // sortOrder is renumbered 0 to 3 in the shown order, with the new Sleep first.
        assertEquals(listOf(0L, 1L, 2L, 3L), saved.map { it.sortOrder })
        // Tags of other formats, here format 0, stay in place.
        assertTrue(store.findByRid(0).isNotEmpty())
    }
}
