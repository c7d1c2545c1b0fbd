/*
 * Room DAO over blood_pressure_bmi_record: insert replaces a conflicting row and returns its row
 * id, delete matches rid, and getLatestRecord reads the single highest-rid row.
 */
package norleno.devisimate;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ixtetix.illuskment.BmiRecord;

@Dao
public interface BloodPressureBmiDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertRecord(BmiRecord record);
    @Query("Delete FROM blood_pressure_bmi_record where rid = (:rid)")
    public void deleteByRid(long rid);
    @Query("SELECT * FROM blood_pressure_bmi_record ORDER BY rid DESC LIMIT 1")
    public BmiRecord getLatestRecord();
}
