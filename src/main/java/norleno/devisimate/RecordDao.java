package norleno.devisimate;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Transaction;

import ixtetix.illuskment.BloodPressureNote;

import java.util.List;

/**
 * Notes (tags) of one record type, read by their format: 0 blood pressure and heart rate, 1 blood sugar, 2 BMI.
 * Its queries are RecordDao_Impl's (hidden strings).
 */
@Dao
public interface RecordDao {
    LiveData<List<BloodPressureNote>> observeByRid(int format);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<BloodPressureNote> records);

    List<BloodPressureNote> findByRid(int format);

    @Transaction
    void replaceAll(List<BloodPressureNote> notes, List<BloodPressureNote> deleted);

    @Delete
    void deleteAll(List<BloodPressureNote> records);

    final class DefaultImpls {
        // The kept notes are written (new ones added, the others with their new order), then the deleted ones go.
        @Transaction
        public static void replaceRecords(RecordDao dao, List<BloodPressureNote> notes, List<BloodPressureNote> deleted) {
            dao.insertAll(notes);
            dao.deleteAll(deleted);
        }
    }
}
