/*
 * Drives the app's BMI screens under Robolectric on top of Store, a set of in-memory lists that
 * play the three DAOs and re-send their contents through LiveData after each write. ScreenTest
 * puts a Store into AppDatabase's instance before each test and clears it after. Screens are
 * opened with start and next, the second rebuilding whatever an activity started from the intent
 * it sent. idle, waitFor and shown move the main looper and real time forward until background
 * saves and LiveData posts have landed. The tests then check what reached the store or the started
 * intents: a new record's BMI and tags, history editing and deletion, and imperial conversion with
 * its height bounds.
 */
package zalrezo.thesater

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixtetix.illuskment.BloodPressureNote
import ixtetix.illuskment.BmiRecord
import ixtetix.illuskment.BmiRecordWithNotes
import ixtetix.illuskment.TrackLink
import norleno.devisimate.BloodPressureBmiDao
import norleno.devisimate.BpRecordDao
import norleno.devisimate.RecordDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seltavo.gendernhance.muddlation.AppDatabase
import seltavo.gendernhance.muddlation.BadgeInfo
import seltavo.gendernhance.muddlation.AppDatabase_Impl
import seltavo.gendernhance.muddlation.MeasureViewModel
import seltavo.gendernhance.muddlation.UnitSystem
import seltavo.gendernhance.muddlation.WeightUnit
import java.time.Duration
import java.util.Date
import org.bpcare.health.R

// Room can't open the app's database here: its name is a hidden string (""), and so is the SQL of the
// generated DAOs. The BMI screens run over this in-memory store instead, put where AppDatabase keeps its instance.
class Store : BloodPressureBmiDao, BpRecordDao, RecordDao {
    /**
     * Kept in insertion order; the LiveData list re-sorts by date, but getLatestRecord takes the
     * last entry here.
     */
    val records = mutableListOf<BmiRecord>()
    /**
     * One TrackLink per record and tag pair; a record's tags are the notes these pairs point to.
     */
    val links = mutableListOf<TrackLink>()
    val notes = mutableListOf<BloodPressureNote>()
    /**
     * One LiveData shared by every getAllRecords caller and refilled by each publish.
     */
    private val all = MutableLiveData<List<BmiRecordWithNotes>>()
    /**
     * One LiveData per tag format, made on the first observeByRid for it and refreshed by each
     * publish.
     */
    private val byFormat = mutableMapOf<Int, MutableLiveData<List<BloodPressureNote>>>()

    /**
     * Hands out new note objects that carry the stored id, so a screen that changes a note it was
     * given leaves the stored list unchanged.
     */
    private fun copy(n: BloodPressureNote) = BloodPressureNote(n.noteName, n.sortOrder, n.format).also { it.noteId = n.noteId }
    private fun withNotes(r: BmiRecord) = BmiRecordWithNotes(r, notes.filter { n -> links.any { it.recordId == r.recordId && it.noteId == n.noteId } }.map(::copy))
    /**
     * postValue delivers only when the main looper runs, so tests idle or waitFor after a write;
     * several posts before that reach observers as the last one.
     */
    @Synchronized private fun publish() {
        all.postValue(records.sortedByDescending { it.date }.map(::withNotes))
        byFormat.forEach { (format, data) -> data.postValue(findByRid(format)) }
    }

    @Synchronized override fun insertRecord(record: BmiRecord): Long {
        // An id of 0 marks a new record: an empty store gives 1 and records 1 to 3 give 4, and the
        // id is written back into the caller's object.
        if (record.recordId == 0L) record.recordId = (records.maxOfOrNull { it.recordId } ?: 0) + 1
        // A record whose id already exists replaces the old one and moves to the end of the list.
        records.removeAll { it.recordId == record.recordId }
        records += record
        publish()
        return record.recordId
    }
    /**
     * Only the record goes; its links stay until deleteNotesById, which does not publish.
     */
    @Synchronized override fun deleteByRid(rid: Long) { records.removeAll { it.recordId == rid }; publish() }
    override fun getLatestRecord() = records.lastOrNull()
    @Synchronized override fun getRecordById(rid: Long) = records.find { it.recordId == rid }?.let(::withNotes)
    /**
     * Publishing on each call gives a new observer the current list, even before any write.
     */
    override fun getAllRecords(): LiveData<List<BmiRecordWithNotes>> = all.also { publish() }
    @Synchronized override fun deleteNotesById(rid: Long) { links.removeAll { it.recordId == rid } }
    @Synchronized override fun insertNotes(trackLinks: List<TrackLink>) { links += trackLinks; publish() }

    override fun observeByRid(format: Int): LiveData<List<BloodPressureNote>> = byFormat.getOrPut(format) { MutableLiveData() }.also { publish() }
    @Synchronized override fun insertAll(records: List<BloodPressureNote>) {
        // Notes are numbered one at a time, so two new notes in one call get consecutive ids; a
        // copy is stored, while the id is still written into the caller's note.
        records.forEach { n -> if (n.noteId == 0L) n.noteId = (notes.maxOfOrNull { it.noteId } ?: 0) + 1; notes.removeAll { it.noteId == n.noteId }; notes += copy(n) }
        publish()
    }
    @Synchronized override fun findByRid(format: Int) = notes.filter { it.format == format }.sortedBy { it.sortOrder }.map(::copy)
    /**
     * Runs RecordDao's own replaceRecords body with this store passed as the DAO.
     */
    override fun replaceAll(notes: List<BloodPressureNote>, deleted: List<BloodPressureNote>) = RecordDao.DefaultImpls.replaceRecords(this, notes, deleted)
    @Synchronized override fun deleteAll(records: List<BloodPressureNote>) { notes.removeAll { n -> records.any { it.noteId == n.noteId } }; publish() }
}

/** Starts screens the way the app does and waits for their background work. */
open class ScreenTest {
    /**
     * A new Store per test, as JUnit makes a new test object for each test method.
     */
    val store = Store()
    private val instance = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }

    /**
     * _cookieDao, _noteDao and _tagDao are filled with the store before each test, so screens
     * started in it reach the store through AppDatabase.
     */
    @Before fun putStore() = instance.set(null, AppDatabase_Impl().apply { _cookieDao = store; _noteDao = store; _tagDao = store })
    /**
     * Leaves no store in AppDatabase once the test is over.
     */
    @After fun dropStore() = instance.set(null, null)

    /**
     * Moves the main looper's clock on by 300 ms, so delayed posts in that window run as well as
     * those due now.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    private val tapped = mutableMapOf<View, Long>()
    /** A tap on a view tapped before comes after its 500 ms guard (ViewUtils.isNotRapidClick, wall-clock time). */
    fun tap(view: View) {
        // A view tapped at 1,000 ms and tapped again at 1,200 ms sleeps 310 ms, 10 ms past the
        // guard; a first tap, or one long after the last, sleeps 0.
        tapped[view]?.let { Thread.sleep(maxOf(0, it + 510 - System.currentTimeMillis())) }
        tapped[view] = System.currentTimeMillis()
        view.performClick()
    }
    /**
     * A check that already holds returns at once. Otherwise each round sleeps 10 ms so background
     * threads can progress, then idles so their posted results arrive. After 5 s of real time it
     * throws IllegalStateException.
     */
    fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!check()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
            idle()
        }
    }
    /**
     * setup takes the activity through create, start and resume and makes it visible; the default
     * intent names the activity itself.
     */
    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    /** The screen `from` started last, created from the intent it sent. */
    @Suppress("UNCHECKED_CAST")
    fun next(from: Activity): Activity {
        // nextStartedActivity removes the intent from the shadow's queue, so each started screen
        // can be taken only once; an intent without a component fails the !!.
        val intent = shadowOf(from).nextStartedActivity
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }
    /**
     * Idles first so a dialog's pending show has run; the last match is the newest fragment of
     * type T, and no match throws NoSuchElementException.
     */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T =
        idle().let { activity.supportFragmentManager.fragments.filterIsInstance<T>().last() }
    fun clickRow(list: RecyclerView, position: Int) {
        // Without a layout the list has no view holders; laying it out at 1000×2000 px makes
        // holders for the rows that fit, and a row beyond that gives null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }
    fun seedTags() {
        MeasureViewModel().initNotes() // what the home tab does when it opens
        // The seeded tags reach the store later, so this waits for them.
        waitFor { store.notes.isNotEmpty() }
    }
}

@RunWith(RobolectricTestRunner::class)
class BmiRecordsTest : ScreenTest() {
    // The unit wheels can't open here (RangeSelectorView parses a hidden colour): a unit is chosen through
    // the callback that the wheel would call.
    private fun units(measure: MeasureActivity, weight: WeightUnit, height: UnitSystem) {
        // Each callback takes the unit's ordinal.
        GenderSettingCallback(measure).invoke(weight.ordinal)
        RangeSettingCallback(measure).invoke(height.ordinal)
    }

    @Test
    fun aRecordAddedFromTheOverviewOpensItsResultAndIsListedInTheOverview() {
        seedTags()
        val overview = start(ReadingListActivity::class.java) // as the home tab's BMI shortcut starts it
        // The overview's add action starts MeasureActivity.
        overview.binding.renaax.actionBinding.root.performClick()
        val measure = next(overview) as MeasureActivity
        units(measure, WeightUnit.KG, UnitSystem.METRIC)
        // Before anything is entered, the weight and height fields show 65.0 and 170.0.
        assertEquals(listOf("65.0", "170.0"), listOf(measure.binding.genderValue.text.toString(), measure.binding.primaryValue.text.toString()))

        measure.binding.genderValue.performClick()
        // genderValue opens the weight dialog; calling its callback as a confirm would sets 80 kg.
        shown<FloatInputDialog2>(measure).onValueChanged!!.invoke(80f)
        measure.binding.notesText.performClick()
        val tags = shown<TagPickerDialog>(measure)
        waitFor { tags.binding.listView.adapter!!.itemCount > 0 }
        // Row 0 is Morning; a picked tag shows in notesText with a leading #.
        clickRow(tags.binding.listView, 0)
        tags.dismiss()
        idle()
        assertEquals("#Morning", measure.binding.notesText.text.toString())
        measure.binding.saveButton.performClick()
        // Saving finishes off the main thread, so the test waits for the started screen.
        waitFor { shadowOf(measure).peekNextStartedActivity() != null }

        // The result screen gets the saved record; it can't be shown here, as its category cards
        // (SliderLayout) parse a hidden colour.
        val result = shadowOf(measure).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, result.component!!.className)
        // The extras hold one parcelable under a single key; the class loader is set so
        // BmiRecordWithNotes can be read back.
        val saved = result.extras!!.apply { classLoader = BmiRecordWithNotes::class.java.classLoader }
            .run { getParcelable<BmiRecordWithNotes>(keySet().single())!!.record }
        // 80 kg over (1.70 m)² is 27.68, saved as 27.6: cut to one decimal, not rounded.
        assertEquals(listOf(80f, 170f, 27.6f), listOf(saved.weightKg, saved.heightCm, saved.bmi))
        assertEquals(BadgeInfo.OVERWEIGHT, saved.bmiCategory)
        // Exactly one link is saved, and it points to Morning.
        assertEquals(listOf("Morning"), store.links.map { l -> store.notes.single { it.noteId == l.noteId }.noteName })

        // The overview observes the records, so the new row appears once the LiveData post is
        // delivered; renajv shows its BMI.
        waitFor { overview.binding.renade.adapter!!.itemCount == 1 }
        assertEquals("27.6", overview.binding.renajv.text.toString())
    }

    @Test
    fun theHistoryListsEveryRecordAndARowOpensItForEditingWithItsTags() {
        seedTags()
        // Format 2 holds the BMI tags.
        val evening = store.notes.first { it.format == 2 && it.noteName == "Evening" }
        // Day N is dated N days after the epoch and weighs 60 + N kg; insertRecord numbers them 1
        // to 4, so record 4 is the newest.
        for (day in 1..4) store.insertRecord(BmiRecord(60f + day, 0f, 170f, 5f, 7f, 30, 1, Date(day * 86_400_000L)))
        store.insertNotes(listOf(TrackLink(4, evening.noteId)))
        val overview = start(ReadingListActivity::class.java)
        // The overview shows 3 of the 4 records, the history all 4.
        waitFor { overview.binding.renade.adapter!!.itemCount == 3 }
        overview.binding.renbdd.performClick()
        val history = next(overview) as HistoryActivity2
        waitFor { history.binding.recyclerView.adapter!!.itemCount == 4 }

        // Record 4 is newest by date, and 60 + 4 gives the 64 kg checked below.
        clickRow(history.binding.recyclerView, 0) // the latest record
        val measure = next(history) as MeasureActivity
        waitFor { measure.binding.notesText.text.toString() == "#Evening" }
        assertEquals(64f, measure.reading!!.record.weightKg)
        store.insertAll(emptyList()) // the tag list arrives after the record: the record's tags are marked
        measure.binding.notesText.performClick()
        val tags = shown<TagPickerDialog>(measure)
        waitFor { tags.binding.listView.adapter!!.itemCount > 0 }
        // Only the record's own tag comes back selected.
        assertEquals(listOf("Evening"), tags.getViewModel().notesLiveData.value!!.filter { it.selected }.map { it.noteName })
        tags.dismiss()

        // The title bar's delete button asks first; confirming deletes the record and closes the
        // screen.
        measure.binding.titleBar.findViewById<View>(R.id.rengc).performClick()
        shown<ScaleInfoDialog>(measure).confirmCallback!!.invoke()
        waitFor { measure.isFinishing }
        // Record 4 and its only link are gone; records 1 to 3 stay in order.
        assertEquals(listOf(1L, 2L, 3L), store.records.map { it.recordId })
        assertEquals(emptyList<TrackLink>(), store.links)
    }

    @Test
    fun heightInFeetAndInchesAndWeightInPoundsGiveTheBmiKeptWithin1FtAnd8Ft2In() {
        val measure = start(MeasureActivity::class.java)
        // Imperial shows the feet and inches fields in readingGroup.
        units(measure, WeightUnit.LBS, UnitSystem.IMPERIAL)
        assertEquals(View.VISIBLE, measure.binding.readingGroup.visibility)
        // These use tap, as each field is pressed more than once and a second press within 500 ms
        // would be dropped.
        fun feet(value: Float) { tap(measure.binding.feetText); shown<ValueInputDialog>(measure).onValueSelected!!.invoke(value) }
        fun inches(value: Float) { tap(measure.binding.inchesText); shown<FloatInputDialog>(measure).onConfirm!!.invoke(value) }
        val record = measure.reading!!.record

        feet(5f); inches(7f)
        measure.binding.genderValue.performClick()
        shown<FloatInputDialog2>(measure).onValueChanged!!.invoke(176f)
        // 5 ft 7 in is 67 in, or 170.18 cm, kept as 170.1. 176 lb × 0.45359 gives 79.83 kg, and
        // 79.83 over (1.701 m)² is 27.59, kept as 27.5.
        assertEquals(listOf(170.1f, 79.83f, 176f, 27.5f), listOf(record.heightCm, record.weightKg, record.weightLbs, record.bmi))
        assertEquals(BadgeInfo.OVERWEIGHT, record.bmiCategory)
        assertEquals(listOf("5'", "7\""), listOf(measure.binding.feetText.text.toString(), measure.binding.inchesText.text.toString()))

        // 9 ft is 274.3 cm, over the 250 cm top, so height is held at 250 cm; that is 98.4 in,
        // shown as 8 ft 2 in.
        feet(9f)
        assertEquals(listOf(8f, 2f, 250f), listOf(record.heightFt, record.heightIn, record.heightCm))
        // 0 ft is raised to 30.5 cm, about 12 in, shown as 1 ft 0 in.
        feet(0f)
        assertEquals(listOf(1f, 0f, 30.5f), listOf(record.heightFt, record.heightIn, record.heightCm))
    }
}
