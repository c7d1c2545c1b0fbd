/*
 * Room row pairing a record id with a note id; together, rid and nid form the primary key.
 */
package ixtetix.illuskment

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "blood_pressure_heart_rate_record_note", primaryKeys = ["rid", "nid"])
class HeartRateNote(
    @ColumnInfo(name = "rid") val recordId: Long,
    @ColumnInfo(name = "nid") val noteId: Long
)
