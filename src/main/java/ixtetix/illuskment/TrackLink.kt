/*
 * Room row linking a record id and a note id, keyed on the pair (rid, nid).
 */
package ixtetix.illuskment

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "blood_pressure_bmi_record_note", primaryKeys = ["rid", "nid"])
class TrackLink(
    @ColumnInfo(name = "rid") val recordId: Long,
    @ColumnInfo(name = "nid") val noteId: Long
)
