/*
 * Declares a Room DAO over the blood_pressure_blood_sugar_record table: insert replaces a row on
 * key conflict, getLatest returns the row with the highest rid, and deleteByRid removes rows
 * matching one rid.
 */
package norleno.devisimate;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ixtetix.illuskment.BloodSugarRecord;

@Dao
public interface PressureRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(BloodSugarRecord record);

    @Query("SELECT * FROM blood_pressure_blood_sugar_record ORDER BY rid DESC LIMIT 1")
    BloodSugarRecord getLatest();

    @Query("Delete FROM blood_pressure_blood_sugar_record where rid = (:rid)")
    public void deleteByRid(long rid);
}
