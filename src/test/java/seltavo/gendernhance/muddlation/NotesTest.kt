/*
 * Tests how the notes of each record type are stored, using Notes, a fake RecordDao. Notes returns
 * fixed notes per format and logs every insertAll and deleteAll call in order. The first test puts
 * it into AppDatabase_Impl and runs prepopulate. The second runs the interface's default
 * replaceRecords, and the third checks that note equality ignores the selected flag.
 */
package seltavo.gendernhance.muddlation

import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import ixtetix.illuskment.BloodPressureNote
import kotlinx.coroutines.runBlocking
import norleno.devisimate.RecordDao
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The notes (tags) of each record type: seeded once per type, replaced as the notes screen saves them.
@RunWith(RobolectricTestRunner::class)
class NotesTest {
    private class Notes(private val byFormat: Map<Int, List<BloodPressureNote>>) : RecordDao {
        val calls = mutableListOf<Pair<String, List<BloodPressureNote>>>()
        /**
         * Throws, so the test fails if either tested path uses the observed form instead of
         * findByRid.
         */
        override fun observeByRid(format: Int): LiveData<List<BloodPressureNote>> = throw UnsupportedOperationException()
        /**
         * A format missing from the map reads as having no notes, which marks it for seeding.
         */
        override fun findByRid(format: Int) = byFormat[format].orEmpty()
        override fun insertAll(records: List<BloodPressureNote>) { calls += "insert" to records }
        override fun deleteAll(records: List<BloodPressureNote>) { calls += "delete" to records }
        override fun replaceAll(notes: List<BloodPressureNote>, deleted: List<BloodPressureNote>) =
            RecordDao.DefaultImpls.replaceRecords(this, notes, deleted)
    }

    @Test
    fun defaultNotesAreSeededForTypesWithoutNotes() {
        val notes = Notes(mapOf(1 to listOf(BloodPressureNote("kept", 0, 1))))
        val db = AppDatabase_Impl().apply { _tagDao = notes }
        runBlocking { db.prepopulate(RuntimeEnvironment.getApplication()) }
        // single() means every seed goes in one insertAll and nothing is deleted. Format 1 already
        // has "kept", so only formats 0 and 2 are seeded.
        val seeded = notes.calls.single().second
        assertEquals(setOf(0, 2), seeded.map { it.format }.toSet())
        // Each format-2 seed's sortOrder must equal its position among the format-2 seeds. Three
        // seeds, for example, would give 0, 1, 2.
        assertEquals(seeded.filter { it.format == 2 }.indices.map { it.toLong() }, seeded.filter { it.format == 2 }.map { it.sortOrder })
    }

    @Test
    fun replacingWritesTheKeptNotesThenDeletesTheRemovedOnes() {
        val kept = listOf(BloodPressureNote("a", 0, 0), BloodPressureNote("new", 1, 0))
        val removed = listOf(BloodPressureNote("b", 2, 0))
        val notes = Notes(emptyMap())
        notes.replaceAll(kept, removed)
        // The kept notes must be inserted before the removed ones are deleted.
        assertEquals(listOf("insert" to kept, "delete" to removed), notes.calls)
    }

    @Test
    fun aNoteIsTheSameNoteWhetherOrNotItIsPicked() {
        val stored = BloodPressureNote("rest", 0, 0).apply { noteId = 3 }
        val picked = BloodPressureNote("rest", 0, 0).apply { noteId = 3; selected = true }
        // distinct keeps the first of equal elements. Only stored survives, which shows that
        // selected=true plays no part in equality.
        assertEquals(listOf(stored), listOf(stored, picked).distinct())
    }
}
