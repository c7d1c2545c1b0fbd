package brilera.finaleorrupt.overvolt

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import belvimex.civate.damagestout.matucate.HeartbeatApplication
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import androidx.fragment.app.FragmentActivity
import cylevel.instrate.decpon.resisposal.ContainerFragment
import ixrelix.doreak.MeasureFragment
import java.util.Date
import org.junit.After
import org.junit.Before
import org.junit.Test
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ixtetix.illuskment.BloodPressureNote
import ixtetix.illuskment.BloodPressureRecord
import ixtetix.illuskment.BloodPressureRecordWithNotes
import ixtetix.illuskment.HeartRateNote
import norleno.devisimate.BloodPressureRecordDao
import norleno.devisimate.HeartRateDao
import norleno.devisimate.RecordDao
import seltavo.gendernhance.muddlation.AppDatabase
import seltavo.gendernhance.muddlation.AppDatabase_Impl
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import kotlin.math.sin

/**
 * The heart-rate records as the app keeps them. The database's name is a hidden string (AppDatabase.kt:119), so the
 * app's own database never opens: this list answers the DAO calls the heart-rate screens make as their @Query says.
 */
internal class HrTable : BloodPressureRecordDao, HeartRateDao, RecordDao {
    val rows = mutableListOf<BloodPressureRecord>()
    private val all = MutableLiveData<List<BloodPressureRecordWithNotes>>(emptyList())
    private fun publish() = all.postValue(rows.sortedByDescending { it.date }.map { BloodPressureRecordWithNotes(it, emptyList()) })
    override fun getLatest() = rows.maxByOrNull { it.rid }
    override fun insert(bpr: BloodPressureRecord): Long {
        rows.removeAll { bpr.rid != 0L && it.rid == bpr.rid }
        if (bpr.rid == 0L) bpr.rid = rows.size + 1L
        rows += bpr
        publish()
        return bpr.rid
    }
    override fun deleteByRid(rid: Long) { rows.removeAll { it.rid == rid }; publish() }
    override fun insertNotes(notes: List<HeartRateNote>) = Unit
    override fun replaceNotes(rid: Long, notes: List<HeartRateNote>) = Unit
    override fun deleteNote(rid: Long) = Unit
    override fun findByRid(rid: Long) = rows.find { it.rid == rid }?.let { BloodPressureRecordWithNotes(it, emptyList()) }
    override fun getAllRecords(): LiveData<List<BloodPressureRecordWithNotes>> = all
    override fun observeByRid(format: Int) = MutableLiveData<List<BloodPressureNote>>(emptyList())
    override fun insertAll(records: List<BloodPressureNote>) = Unit
    override fun findByRid(format: Int) = emptyList<BloodPressureNote>()
    override fun replaceAll(notes: List<BloodPressureNote>, deleted: List<BloodPressureNote>) = Unit
    override fun deleteAll(records: List<BloodPressureNote>) = Unit

    companion object {
        fun install() = HrTable().also { t -> put(AppDatabase_Impl().apply { _cacheEntryDao = t; _bookmarkDao = t; _tagDao = t }) }
        fun put(db: AppDatabase?) = AppDatabase::class.java.getDeclaredField("INSTANCE").run { isAccessible = true; set(null, db) }
    }
}

/**
 * The heart-rate job: the camera screen measures a pulsing fingertip (synthetic NV21 frames through the host's
 * camera), saves the rate, opens the record in the editor, which goes on to the result, and the history lists it;
 * the tab lists three records with the average, highest and lowest of all, and its more button opens the history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HeartbeatApplication::class, instrumentedPackages = ["lorsavel.precture"])
class HeartRateFlowTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var table: HrTable

    @Before fun putTable() { table = HrTable.install() }
    @After fun dropTable() = HrTable.put(null)

    /** Runs the main looper until [next] gives something: the records are read and written off the main thread. */
    private fun <T> await(next: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            next()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun nextStarted(from: Activity): Intent = await { shadowOf(from).nextStartedActivity }

    /** A 320x240 NV21 frame (the camera's smallest preview size) whose red pulses at 72 beats a minute at frame n. */
    private fun frame(n: Int) = ByteArray(320 * 240 * 3 / 2).also {
        it.fill((50 + 4 * sin(2 * Math.PI * n * 33 * 72 / 60000.0)).toInt().toByte(), 0, 320 * 240)
        for (i in 320 * 240 until it.size step 2) { it[i] = 240.toByte(); it[i + 1] = 90 }
    }

    @Test
    fun measuresSavesShowsTheResultAndListsTheRecord() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowChoreographer.setPaused(true) // frames follow the clock: the progress animator doesn't run it ahead
        val measure = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        val camera = await { measure.camera }
        var n = 0
        while (measure.camera != null && n < 900) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33))
            shadowOf(camera).invokePreviewCallback(frame(n++))
        }
        val bpm = measure.binding.bpmText.text.toString().toInt()
        assertEquals(72.0, bpm.toDouble(), 6.0)

        // Saved, the record opens in the editor (add mode), which shows its rate.
        val editor = Robolectric.buildActivity(BpReadingActivity::class.java, nextStarted(measure)).setup().get()
        await { editor.binding.fourthLabel.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals(bpm.toString(), editor.binding.fourthLabel.text.toString())

        // Done: saved, and the result screen is asked for (it can't inflate: SliderLayout's colour is a hidden string).
        editor.binding.button.performClick()
        assertEquals(RecordResultActivity::class.java.name, nextStarted(editor).component!!.className)
        assertEquals(bpm, table.rows.single().heartRate)

        // The history lists it, and loads a native ad that it shows in its frame.
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val list = history.binding.recyclerList
        await { list.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(1, list.adapter!!.itemCount)
        await { history.binding.frameContainer.getChildAt(0) as? NativeAdView }
    }

    @Test
    fun theTabListsThreeWithAverageHighestLowestAndOpensTheHistory() {
        listOf(60, 70, 80, 90).forEachIndexed { i, rate -> table.insert(BloodPressureRecord(rate, 0, 30, 0, Date(1000L * i))) }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ContainerFragment()).commitNow()
        val tab = await {
            host.supportFragmentManager.fragments.single().childFragmentManager.fragments
                .filterIsInstance<MeasureFragment>().firstOrNull()?.takeIf { it.binding.recyclerView.adapter?.itemCount == 3 }
        }
        assertEquals(listOf("75", "90", "60"), listOf(tab.binding.captionText, tab.binding.labelText, tab.binding.actionText).map { it.text.toString() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the more button takes clicks 500 ms apart
        tab.binding.actionBar.performClick()
        assertEquals(HistoryActivity::class.java.name, nextStarted(host).component!!.className)
    }
}
