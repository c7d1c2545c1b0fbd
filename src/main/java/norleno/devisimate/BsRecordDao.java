/*
 * Declares Room access to blood_pressure_blood_sugar_record and its note table; reads return
 * PressureRecordWithNotes, and replaceNotes rewrites one record's notes.
 */
package norleno.devisimate;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import ixtetix.illuskment.PressureRecordWithNotes;
import ixtetix.illuskment.RecordNoteCrossRef;

import java.util.List;

@Dao
public interface BsRecordDao {
    @Transaction
    @Query("SELECT * FROM blood_pressure_blood_sugar_record WHERE rid = (:rid)")
    PressureRecordWithNotes getRecordById(long rid);

    /**
     * Observed through LiveData, which re-queries when either table changes; rows come newest date
     * first.
     */
    @Transaction
    @Query("SELECT * FROM blood_pressure_blood_sugar_record order by date DESC")
    LiveData<List<PressureRecordWithNotes>> getAllRecords();

    @Query("Delete FROM blood_pressure_blood_sugar_record_note where rid = (:rid)")
    void deleteNotesById(long rid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNotes(List<RecordNoteCrossRef> recordNoteCrossRef);

    /**
     * Running both steps in one transaction means an exception during insertNotes rolls back the
     * delete, leaving the previous notes intact.
     */
    @Transaction
    default void replaceNotes(long rid, List<RecordNoteCrossRef> recordNoteCrossRef) {
        deleteNotesById(rid);
        insertNotes(recordNoteCrossRef);
    }
}
