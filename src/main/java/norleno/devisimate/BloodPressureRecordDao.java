/*
 * Room access to blood_pressure_heart_rate_record rows keyed by rid: fetch the newest, insert or
 * replace one, delete one.
 */
package norleno.devisimate;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ixtetix.illuskment.BloodPressureRecord;

@Dao
public interface BloodPressureRecordDao {

    @Query("SELECT * FROM blood_pressure_heart_rate_record ORDER BY rid DESC LIMIT 1")
    BloodPressureRecord getLatest();

    /**
     * REPLACE overwrites a row with the same key, and the returned long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(BloodPressureRecord bpr);

    @Query("Delete FROM blood_pressure_heart_rate_record where rid = (:rid)")
    void deleteByRid(long rid);
}
