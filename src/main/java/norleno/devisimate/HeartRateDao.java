/*
 * Room DAO for notes in blood_pressure_heart_rate_record_note, keyed by record id, and for reading
 * blood_pressure_heart_rate_record rows together with their notes, either one record by rid or all
 * records newest date first as LiveData. replaceNotes deletes a record's notes and then inserts
 * the new list; DefaultImpls holds that body.
 */
package norleno.devisimate;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import ixtetix.illuskment.BloodPressureRecordWithNotes;
import ixtetix.illuskment.HeartRateNote;

import java.util.List;

@Dao
public interface HeartRateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNotes(List<HeartRateNote> notes);

    /**
     * Runs as one transaction, so a failed insert also undoes the delete.
     */
    @Transaction
    void replaceNotes(long rid, List<HeartRateNote> notes);

    @Query("Delete FROM blood_pressure_heart_rate_record_note where rid = (:rid)")
    void deleteNote(long rid);

    @Transaction
    @Query("SELECT * FROM blood_pressure_heart_rate_record WHERE rid = (:rid)")
    BloodPressureRecordWithNotes findByRid(long rid);

    @Transaction
    @Query("SELECT * FROM blood_pressure_heart_rate_record order by date DESC")
    LiveData<List<BloodPressureRecordWithNotes>> getAllRecords();

    final class DefaultImpls {
        @Transaction
        public static void replaceNotes(HeartRateDao dao, long rid, List<HeartRateNote> notes) {
            // Deleting first drops notes left out of the new list; an empty list leaves the record
            // with no notes.
            dao.deleteNote(rid);
            dao.insertNotes(notes);
        }
    }
}
