/*
 * Room DAO over the blood_pressure_record table: insert with replace on conflict, read the row
 * with the highest rid, delete by rid, and return a raw cursor over every row.
 */
package norleno.devisimate;

import android.database.Cursor;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ixtetix.illuskment.BloodPressureRecord2;

@Dao
public interface BloodPressureDao {

    /**
     * REPLACE makes an insert whose primary key already exists overwrite that row; the returned
     * long is the SQLite rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertRecord(BloodPressureRecord2 record);

    /**
     * Yields null when the table is empty.
     */
    @Query("SELECT * FROM blood_pressure_record ORDER BY rid DESC LIMIT 1")
    BloodPressureRecord2 getLatestRecord();

    @Query("Delete FROM blood_pressure_record where rid = (:rid)")
    void deleteRecord(long rid);

    /**
     * The caller owns the returned cursor and must close it.
     */
    @Query("SELECT * FROM blood_pressure_record")
    Cursor getAllRecords();
}
