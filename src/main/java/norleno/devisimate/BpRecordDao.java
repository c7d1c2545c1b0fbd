/*
 * Declares Room access to blood_pressure_bmi_record and its note table: reads return records with
 * their notes attached, and replaceNotes swaps a record's note rows atomically.
 */
package norleno.devisimate;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import ixtetix.illuskment.BmiRecordWithNotes;
import ixtetix.illuskment.TrackLink;

import java.util.List;

/**
 * BpRecordDao 用于查询 BMI 记录及其备注，并替换记录的备注。
 */
@Dao
public interface BpRecordDao {
    @Transaction
    @Query("SELECT * FROM blood_pressure_bmi_record WHERE rid = (:rid)")
    BmiRecordWithNotes getRecordById(long rid);

    /**
     * The LiveData emits again whenever the queried tables change, newest date first.
     */
    @Transaction
    @Query("SELECT * FROM blood_pressure_bmi_record order by date DESC")
    LiveData<List<BmiRecordWithNotes>> getAllRecords();

    @Query("Delete FROM blood_pressure_bmi_record_note where rid = (:rid)")
    void deleteNotesById(long rid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNotes(List<TrackLink> trackLinks);

    /**
     * Delete-then-insert runs in one transaction, so a failed insert rolls back and the old notes
     * remain; REPLACE lets duplicate keys in the new list overwrite each other.
     */
    @Transaction
    default void replaceNotes(long rid, List<TrackLink> trackLinks) {
        deleteNotesById(rid);
        insertNotes(trackLinks);
    }
}
