/*
 * Room DAO for the notes stored per record id in blood_pressure_record_note, plus an observable
 * list of records with their notes, newest date first. replaceNotes deletes a record's notes and
 * then inserts the new list; DefaultImpls holds that body, and the interface method delegates to
 * it.
 */
package norleno.devisimate;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import ixtetix.illuskment.BloodPressureNote2;
import ixtetix.illuskment.BloodPressureWithNotes;

import java.util.List;

@Dao
public interface BloodPressureNoteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNotes(List<BloodPressureNote2> notes);

    /**
     * Runs as one transaction, so a failed insert also undoes the delete.
     */
    @Transaction
    void replaceNotes(long rid, List<BloodPressureNote2> notes);

    @Query("Delete FROM blood_pressure_record_note where rid = (:rid)")
    void deleteNote(long rid);

    @Transaction
    @Query("SELECT * FROM blood_pressure_record order by date DESC")
    LiveData<List<BloodPressureWithNotes>> getAllRecords();

    final class DefaultImpls {
        @Transaction
        public static void replaceNotes(BloodPressureNoteDao dao, long rid, List<BloodPressureNote2> notes) {
            // Deleting first drops notes left out of the new list; an empty list leaves the record
            // with no notes.
            dao.deleteNote(rid);
            dao.insertNotes(notes);
        }
    }
}
