/*
 * Room row linking one record id to one note id; the (rid, nid) pair is the primary key.
 */
package ixtetix.illuskment

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "blood_pressure_record_note", primaryKeys = ["rid", "nid"])
class BloodPressureNote2(
    @ColumnInfo(name = "rid") val recordId: Long,
    @ColumnInfo(name = "nid") val noteId: Long
)
