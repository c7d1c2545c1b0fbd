package zalrezo.thesater

import android.database.Cursor
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import belvimex.civate.damagestout.matucate.HeartbeatApplication
import cylevel.instrate.decpon.resisposal.HistoryFragment
import ixtetix.illuskment.BloodPressureNote
import ixtetix.illuskment.BloodPressureNote2
import ixtetix.illuskment.BloodPressureRecord2
import ixtetix.illuskment.BloodPressureWithNotes
import norleno.devisimate.BloodPressureDao
import norleno.devisimate.BloodPressureNoteDao
import norleno.devisimate.RecordDao
import org.bpcare.health.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadara.pedigxcept.StringDecoder
import seldelia.liverwofold.RecordAdapter
import seltavo.gendernhance.muddlation.AppDatabase
import seltavo.gendernhance.muddlation.AppDatabase_Impl
import java.time.Duration
import java.util.Date

// The blood-pressure job: the tab, a reading added with a tag and saved, its result, the history list and the editor.
// The database's name and tables are hidden strings (Room refuses them), so the view models get DAOs that keep the
// readings in memory; the tab host can't show the tab (its tags are hidden strings), so the tab is hosted here.
@RunWith(RobolectricTestRunner::class)
@Config(application = HeartbeatApplication::class)
class BloodPressureFlowTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val instance = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }

    /** Readings and the blood-pressure tags, in memory, behind the DAOs the screens' view models call. */
    private class Store {
        val tags = listOf("Sitting", "Left arm").mapIndexed { i, name -> BloodPressureNote(name, i.toLong(), 0).apply { noteId = i + 1L } }
        val rows = mutableListOf<BloodPressureRecord2>()
        val links = mutableMapOf<Long, List<Long>>()
        val records = MutableLiveData<List<BloodPressureWithNotes>>(emptyList())
        fun publish() = records.postValue(rows.sortedByDescending { it.date }.map { r ->
            BloodPressureWithNotes(r.copy(), tags.filter { it.noteId in links[r.recordId].orEmpty() })
        })

        val readings = object : BloodPressureDao {
            override fun insertRecord(record: BloodPressureRecord2): Long {
                if (record.recordId == 0L) record.recordId = rows.size + 1L
                rows.removeAll { it.recordId == record.recordId }
                rows += record.copy()
                return record.recordId
            }
            override fun getLatestRecord() = rows.lastOrNull()
            override fun deleteRecord(rid: Long) { rows.removeAll { it.recordId == rid } }
            override fun getAllRecords(): Cursor = throw UnsupportedOperationException()
        }
        val readingTags = object : BloodPressureNoteDao {
            override fun insertNotes(notes: List<BloodPressureNote2>) { notes.forEach { links[it.recordId] = links[it.recordId].orEmpty() + it.noteId } }
            override fun replaceNotes(rid: Long, notes: List<BloodPressureNote2>) { deleteNote(rid); insertNotes(notes); publish() }
            override fun deleteNote(rid: Long) { links.remove(rid); publish() }
            override fun getAllRecords(): LiveData<List<BloodPressureWithNotes>> = records
        }
        val tagList = object : RecordDao {
            override fun observeByRid(format: Int): LiveData<List<BloodPressureNote>> = MutableLiveData(tags)
            override fun insertAll(records: List<BloodPressureNote>) = Unit
            override fun findByRid(format: Int) = tags
            override fun replaceAll(notes: List<BloodPressureNote>, deleted: List<BloodPressureNote>) = Unit
            override fun deleteAll(records: List<BloodPressureNote>) = Unit
        }
    }

    private val store = Store().also {
        instance.set(null, AppDatabase_Impl().apply { _pageDao = it.readings; _historyDao = it.readingTags; _tagDao = it.tagList })
    }

    @After
    fun forgetDatabase() = instance.set(null, null)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] gives a value: the view models save, and the ads load, off the main thread. */
    private fun <T> await(done: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun FragmentActivity.dialog() = idle().let { supportFragmentManager }.fragments.filterIsInstance<DialogFragment>().last()

    private fun openTab(): Pair<FragmentActivity, HistoryFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = HistoryFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()
        return host to tab
    }

    @Test
    fun aReadingAddedFromTheTabOpensItsResultAndStandsInTheHistory() {
        val (host, tab) = openTab()
        assertEquals(View.VISIBLE, tab.binding.contentPanel.root.visibility)

        // No readings yet: the empty panel's button opens the editor for a new reading, which takes a tag.
        tab.binding.contentPanel.actionBinding.root.performClick()
        val add = shadowOf(host).nextStartedActivity
        assertEquals(RecordActivity::class.java.name, add.component?.className)
        val editor = Robolectric.buildActivity(RecordActivity::class.java, add).setup().get()
        editor.binding.firstField.setText("135")
        editor.binding.secondField.setText("85")
        editor.binding.thirdField.setText("72")
        editor.binding.noteText.performClick()
        val tags = editor.dialog() as EntryViewModelFragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        rows(tags.binding.listView)[0].performClick()
        tags.dismiss()
        idle()
        assertEquals("#Sitting", editor.binding.noteText.text.toString())
        editor.binding.actionButton.performClick()

        // Saved (after the editor's interstitial): the result screen is opened with the reading. It can't be shown
        // here: its level cards' default colour is a hidden string (SliderLayout).
        val result = await { shadowOf(editor).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, result.component?.className)
        val saved = result.getParcelableExtra<BloodPressureWithNotes>(StringDecoder.decodeString(byteArrayOf(21, 89, 69, 88), byteArrayOf(0)))!!.bloodPressureRecord
        assertEquals(listOf(135, 85, 72), listOf(saved.systolic, saved.diastolic, saved.pulse))
        assertTrue(editor.isFinishing)

        // The tab lists it at its level; its history link opens the list, whose row opens the reading in the editor.
        val row = rows(tab.binding.recyclerView).single()
        assertEquals(listOf("135", "85", "#Sitting", app.getString(R.string.level_stage1)),
            listOf(R.id.renagr, R.id.renagt, R.id.renahj, R.id.renahe).map { row.text(it) })
        tab.binding.imageView.performClick()
        val list = shadowOf(host).nextStartedActivity
        assertEquals(HistoryActivity::class.java.name, list.component?.className)
        val history = Robolectric.buildActivity(HistoryActivity::class.java, list).setup().get()
        idle()
        rows(history.binding.recyclerList).single().performClick()
        val edited = Robolectric.buildActivity(RecordActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        idle()
        assertEquals(listOf("135", "85", "72", "#Sitting"),
            with(edited.binding) { listOf(firstField, secondField, thirdField, noteText).map { it.text.toString() } })

        // Deleting it there empties the list and the tab.
        edited.binding.ratingView.findViewById<View>(R.id.rengc).performClick()
        edited.dialog().requireView().findViewById<View>(R.id.renhy).performClick()
        await { edited.takeIf { it.isFinishing } }
        assertEquals(0, (history.binding.recyclerList.adapter as RecordAdapter).data.size)
        assertEquals(View.VISIBLE, tab.binding.contentPanel.root.visibility)
    }

    @Test
    fun theTabSumsUpTheReadingsAndEachRowShowsItsLevel() {
        // Readings at the edges of the levels (the worse of the two values counts), newest last.
        val readings = listOf(119 to 79, 120 to 79, 129 to 80, 140 to 60, 110 to 90)
        readings.forEachIndexed { i, (sys, dia) -> store.readings.insertRecord(BloodPressureRecord2(sys, dia, 60 + 3 * i, Date(1_000L * i))) }
        store.publish()
        val (host, tab) = openTab()

        // The three newest, a link to the rest, and the lowest, highest and (whole) average values.
        assertEquals(listOf("110", "140", "129"), rows(tab.binding.recyclerView).map { it.text(R.id.renagr) })
        assertEquals(View.VISIBLE, tab.binding.firstLinearLayout.visibility)
        val counter = tab.binding.recordCounter
        val shown = { listOf(R.id.renaib, R.id.renals, R.id.renamy).map { counter.text(it) } }
        assertEquals(listOf("110", "60", "60"), shown())
        counter.findViewById<View>(R.id.renjk).performClick()
        assertEquals(listOf("140", "90", "72"), shown())
        counter.state = 2
        counter.updateViews()
        assertEquals(listOf("123", "77", "66"), shown())

        tab.binding.firstLinearLayout.performClick()
        val history = Robolectric.buildActivity(HistoryActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        val levels = listOf(R.string.level_stage2, R.string.level_stage2, R.string.level_stage1, R.string.level_elevated, R.string.level_normal)
        assertEquals(levels.map { app.getString(it) }, rows(history.binding.recyclerList).map { it.text(R.id.renahe) })
    }
}
