package dratabex.sensibmanity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.MutableLiveData
import belvimex.civate.damagestout.matucate.ActivityStack
import belvimex.civate.damagestout.matucate.HeartbeatApplication
import dorralor.simise.scanarcoal.FormBinding
import ixtetix.illuskment.BloodPressureNote
import ixtetix.illuskment.BloodSugarRecord
import ixtetix.illuskment.PressureRecordWithNotes
import ixtetix.illuskment.RecordNoteCrossRef
import norleno.devisimate.BsRecordDao
import norleno.devisimate.PressureRecordDao
import norleno.devisimate.RecordDao
import org.junit.After
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.bpcare.health.R
import java.util.Date
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import seltavo.gendernhance.muddlation.AppDatabase
import seltavo.gendernhance.muddlation.AppDatabase_Impl
import seltavo.gendernhance.muddlation.Settings2
import zalrezo.thesater.FloatInputFragment
import lorsavel.precture.DensityConverter
import seltavo.gendernhance.muddlation.ItemStyle

/**
 * The blood-sugar table as the app would keep it. The database's name (AppDatabase.kt:120) and the DAOs' SQL are
 * hidden strings, so the app's own database never opens: this list stands in its place and answers the DAO calls
 * the blood-sugar screens make as their @Query texts say.
 */
private class SugarTable : BsRecordDao, PressureRecordDao, RecordDao {
    val rows = mutableListOf<BloodSugarRecord>()
    private val all = MutableLiveData<List<PressureRecordWithNotes>>(emptyList())
    private fun publish() = all.postValue(rows.sortedByDescending { it.date }.map { PressureRecordWithNotes(it, emptyList()) })

    override fun insert(record: BloodSugarRecord): Long {
        rows.removeAll { it.recordId != 0L && it.recordId == record.recordId }
        if (record.recordId == 0L) record.recordId = rows.size + 1L
        rows += record
        publish()
        return record.recordId
    }
    override fun getLatest() = rows.maxByOrNull { it.recordId }
    override fun deleteByRid(rid: Long) { rows.removeAll { it.recordId == rid }; publish() }
    override fun getRecordById(rid: Long) = rows.find { it.recordId == rid }?.let { PressureRecordWithNotes(it, emptyList()) }
    override fun getAllRecords() = all
    override fun deleteNotesById(rid: Long) = Unit
    override fun insertNotes(recordNoteCrossRef: List<RecordNoteCrossRef>) = Unit
    override fun observeByRid(format: Int) = MutableLiveData<List<BloodPressureNote>>(emptyList())
    override fun insertAll(records: List<BloodPressureNote>) = Unit
    override fun findByRid(format: Int) = emptyList<BloodPressureNote>()
    override fun replaceAll(notes: List<BloodPressureNote>, deleted: List<BloodPressureNote>) = Unit
    override fun deleteAll(records: List<BloodPressureNote>) = Unit

    fun install() = put(AppDatabase_Impl().apply { _settingDao = this@SugarTable; _folderDao = this@SugarTable; _tagDao = this@SugarTable })

    companion object {
        fun put(db: AppDatabase?) = AppDatabase::class.java.getDeclaredField("INSTANCE").run { isAccessible = true; set(null, db) }
    }
}

// From the home tab's shortcut: the overview, a reading added in mg/dL and saved, the result it opens, the overview
// and the history listing it.
@RunWith(RobolectricTestRunner::class)
@Config(application = HeartbeatApplication::class)
class BloodSugarFlowTest {
    private val table = SugarTable().apply { install() }

    @After
    fun close() = SugarTable.put(null)

    // Runs the main looper, its clock too (the ad pause before an interstitial lasts two seconds), until [next] gives something.
    private fun <T> await(next: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not reached")
    }

    private fun row(list: RecyclerView, position: Int, id: Int): String {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return list.getChildAt(position).findViewById<TextView>(id).text.toString()
    }

    @Test
    fun aReadingAddedInMgPerDlIsSavedShownAndListed() {
        ActivityStack.saveBsUnit(Settings2.MG.ordinal)
        listOf(90f, 126f, 150f).forEachIndexed { i, mg -> table.insert(BloodSugarRecord(mg / 18, mg, 0, 30, 0, Date(i * 86_400_000L))) }
        val app = RuntimeEnvironment.getApplication()
        val overview = Robolectric.buildActivity(ScanResultActivity::class.java, Intent(app, ScanResultActivity::class.java)).setup().get()
        await { overview.binding.itemList.adapter!!.itemCount.takeIf { it == 3 } }
        assertEquals(View.GONE, overview.binding.buttonBar.visibility)

        // A new reading takes the default state and the user's age and gender, each in its own field.
        val user = listOf(ActivityStack.defaultState(), ActivityStack.userAge(), ActivityStack.userGender())
        overview.binding.footerBinding.root.performClick()
        val editor = Robolectric.buildActivity(ReadingDetailActivity::class.java, shadowOf(overview).nextStartedActivity).setup().get()
        assertEquals("mg/dL", editor.binding.thirdLabel.text.toString())
        editor.binding.firstView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val input = FormBinding.bind(editor.supportFragmentManager.fragments.filterIsInstance<FloatInputFragment>().single().requireView())
        input.renni.setText("100")
        input.renjm.performClick()
        assertEquals("100.0", editor.binding.fourthLabel.text.toString())

        // Saved (both units kept), the result screen is started with the record. It can't be shown here: the default
        // colour of its level markers is a hidden string (SliderLayout.kt:22).
        editor.binding.button.performClick()
        val result = await { shadowOf(editor).nextStartedActivity }
        assertEquals(InfoActivity::class.java.name, result.component!!.className)
        val saved = IntentCompat.getParcelableExtra(result, "", PressureRecordWithNotes::class.java)!!.record
        assertEquals(listOf(5.5f, 100f), listOf(saved.bloodSugarMmol, saved.bloodSugarMg))
        assertEquals(user, listOf(saved.state, saved.age, saved.gender))
        assertEquals(listOf(saved.recordId), table.rows.filter { it.bloodSugarMg == 100f }.map { it.recordId })
        assertTrue(editor.isFinishing)

        // The overview: average, lowest and highest of the four, the last three (newest first), and the history button
        await { overview.binding.buttonBar.visibility.takeIf { it == View.VISIBLE } }
        assertEquals(listOf("116.5", "90.0", "150.0"), listOf(overview.binding.countText, overview.binding.priceText, overview.binding.actionText).map { it.text.toString() })
        assertEquals(listOf("100.0", "mg/dL", "Normal"), listOf(R.id.renagr, R.id.renaln, R.id.renaly).map { row(overview.binding.itemList, 0, it) })

        overview.binding.buttonBar.performClick()
        val history = Robolectric.buildActivity(HistoryActivity::class.java, shadowOf(overview).nextStartedActivity).setup().get()
        await { history.historyAdapter.data.takeIf { it.size == 4 } }
        assertEquals(listOf("100.0", "150.0", "126.0", "90.0"), (0..3).map { row(history.binding.recyclerView, it, R.id.renagr) })
        history.binding.recyclerView.getChildAt(0).performClick()
        val edit = Robolectric.buildActivity(ReadingDetailActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        // It opens in mmol/L: the stored unit's key reads "" as do the keys the editor keeps the last reading under
        // (ReadingDetailActivity.kt:321-329), so the saved reading's values took the unit's place.
        await { edit.binding.fourthLabel.text.toString().takeIf { it == "5.5" } }
        assertEquals("mmol/L", edit.binding.thirdLabel.text.toString())
    }
}

// A reading typed in one unit keeps the other as the editor converts it (18 mg/dL to 1 mmol/L, cut to one decimal),
// and its level follows from the mmol/L value: a mg/dL reading just under a bound stays below it.
@RunWith(RobolectricTestRunner::class)
class BloodSugarUnitsTest {
    @Test
    fun mgPerDlReadingsTakeTheLevelOfTheirCutMmolValue() {
        val mg = listOf(70f, 71f, 100f, 101f, 125f, 126f)
        val mmol = mg.map { DensityConverter.INSTANCE.dpToPx(it) }
        assertEquals(listOf(3.8f, 3.9f, 5.5f, 5.6f, 6.9f, 7.0f), mmol)
        assertEquals(
            listOf(ItemStyle.LOW, ItemStyle.NORMAL, ItemStyle.NORMAL, ItemStyle.PREDIABETES, ItemStyle.PREDIABETES, ItemStyle.DIABETES),
            mg.zip(mmol).map { (g, m) -> BloodSugarRecord(m, g, 0, 30, 0, Date()).bloodSugarLevel }
        )
    }

    @Test
    fun mmolReadingsGiveMgPerDl() {
        assertEquals(listOf(70.2f, 126.0f), listOf(3.9f, 7.0f).map { DensityConverter.INSTANCE.pxToDp(it) })
    }
}
