/*
 * Declares the app's Room database over eleven entity classes at schema version 4, with one
 * abstract accessor for each DAO type. getInstance builds it on first use under the companion's
 * lock, seeds a new file from a packaged asset, registers whatever migrations MigrationProvider
 * returns, and caches the result in INSTANCE. prepopulate then fills the note table through the
 * RecordDao from getNoteCacheDao.
 */
package seltavo.gendernhance.muddlation

import norleno.devisimate.BloodPressureBmiDao
import norleno.devisimate.BloodPressureDao
import norleno.devisimate.BloodPressureNoteDao
import norleno.devisimate.BloodPressureRecordDao
import norleno.devisimate.BpRecordDao
import norleno.devisimate.BsRecordDao
import norleno.devisimate.HeartRateDao
import norleno.devisimate.NewsDao
import norleno.devisimate.PressureRecordDao
import norleno.devisimate.RecordDao
import norleno.devisimate.SingleSuggestionDao

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import lorsavel.precture.MigrationProvider

import ixtetix.illuskment.BloodPressureNewsInfo
import ixtetix.illuskment.BloodPressureNote
import ixtetix.illuskment.BloodPressureNote2
import ixtetix.illuskment.BloodPressureRecord
import ixtetix.illuskment.BloodPressureRecord2
import ixtetix.illuskment.BloodPressureSuggestion
import ixtetix.illuskment.BloodSugarRecord
import ixtetix.illuskment.BmiRecord
import ixtetix.illuskment.HeartRateNote
import ixtetix.illuskment.RecordNoteCrossRef
import ixtetix.illuskment.TrackLink

import quadara.pedigxcept.StringDecoder

import org.bpcare.health.R

/**
 * This version and the VERSION value given to MigrationProvider are both 4 and must change
 * together.
 */
@Database(
    entities = [
        BloodPressureSuggestion::class,
        BloodPressureRecord::class,
        BloodPressureNote::class,
        BloodPressureNote2::class,
        BloodPressureRecord2::class,
        BloodPressureNewsInfo::class,
        BloodSugarRecord::class,
        HeartRateNote::class,
        RecordNoteCrossRef::class,
        BmiRecord::class,
        TrackLink::class,
    ],
    version = 4,
    exportSchema = false,
)
@TypeConverters(DateConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun recordDao(): BloodPressureBmiDao
    abstract fun bsDao(): SingleSuggestionDao
    abstract fun itemDao(): PressureRecordDao
    abstract fun reminderDao(): BloodPressureNoteDao
    abstract fun metricDao(): BloodPressureRecordDao
    abstract fun bpDao(): HeartRateDao
    abstract fun pressureRecordDao(): BsRecordDao
    abstract fun getNoteCacheDao(): RecordDao
    abstract fun recordNoteDao(): BpRecordDao
    abstract fun bmiDao(): NewsDao
    abstract fun noteDao(): BloodPressureDao

    // Note types: 0 blood pressure, 1 blood sugar, 2 BMI; all missing notes are inserted at once.
    suspend fun prepopulate(context: Context) {
        val ctx = context.applicationContext
        val notes = mutableListOf<BloodPressureNote>()
        // A null or empty result both count as no rows, so a type that already has any note is
        // skipped and repeated calls add no duplicates.
        val cacheNotes = getNoteCacheDao().findByRid(0)
        val addCache0 = cacheNotes.isNullOrEmpty()
        if (addCache0) {
            // Each string's 0-based array position becomes the second constructor argument, so the
            // third entry of bp_notes is built with 2.
            notes.addAll(ctx.resources.getStringArray(R.array.bp_notes).mapIndexed { index, text ->
                BloodPressureNote(
                    text,
                    index.toLong(),
                    0
                )
            })
        }
        val addCache1 = getNoteCacheDao().findByRid(1).isNullOrEmpty()
        if (addCache1) {
            notes.addAll(ctx.resources.getStringArray(R.array.bs_notes).mapIndexed { index, text ->
                BloodPressureNote(
                    text,
                    index.toLong(),
                    1
                )
            })
        }
        val addCache2 = getNoteCacheDao().findByRid(2).isNullOrEmpty()
        if (addCache2) {
            notes.addAll(ctx.resources.getStringArray(R.array.bmi_notes).mapIndexed { index, text ->
                BloodPressureNote(
                    text,
                    index.toLong(),
                    2
                )
            })
        }
        // Runs even when the list is empty, which happens when all three types already have notes.
        getNoteCacheDao().insertAll(notes)
    }

    companion object {
        /**
         * Volatile makes the write made inside the lock visible to threads that read INSTANCE
         * without it.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        @JvmField
        val DATABASE_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        fun getInstance(context: Context): AppDatabase {
            // Returns the cached instance without locking; otherwise the whole build happens while
            // holding the companion object's lock.
            return INSTANCE ?: synchronized(this) {
                val ctx = context.applicationContext
                val database = Room.databaseBuilder(
                    ctx, AppDatabase::class.java, StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ).apply {
                    val VERSION = 4
                    val migrationProvider = MigrationProvider(context, VERSION)
                    val migrationList = migrationProvider.getMigrations()
                    // With a null list no migrations are registered, so Room has no upgrade path
                    // from older schema versions.
                    if (migrationList != null) {
                        addMigrations(*migrationList)
                    }
                }
                    .createFromAsset(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .build()
                // Stored before returning so later calls take the lock-free path.
                INSTANCE = database
                database
            }
        }
    }

}
