/*
 * Holds a user-defined note label as a Room row with a sort position, and makes it Parcelable.
 * Identity rests only on the generated noteId, so two unsaved notes (both with id 0) compare
 * equal. The selected flag is ignored by Room and is not parcelled, so it resets to false after a
 * round trip.
 */
package ixtetix.illuskment

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "blood_pressure_note")
class BloodPressureNote(
    @ColumnInfo(name = "name") val noteName: String,
    @ColumnInfo(name = "sort") var sortOrder: Long,
    @ColumnInfo(name = "format") val format: Int?
) : Parcelable {
    @ColumnInfo(name = "nid")
    @PrimaryKey(autoGenerate = true)
    var noteId: Long = 0

    @Ignore
    var selected: Boolean = false

    val name: String get() = noteName

    /**
     * Must read the name, sort order, format and then the id, matching writeToParcel. A null name
     * becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readInt()
    ) {
        noteId = parcel.readLong()
    }

    // Notes are equal when they share the same database id.
    override fun equals(other: Any?): Boolean {
        if (other !is BloodPressureNote) return false
        return other.noteId == noteId
    }

    override fun hashCode(): Int {
        return noteId.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(noteName)
        parcel.writeLong(sortOrder)
        // A null format travels as 0 and is not restored as null.
        parcel.writeInt(format ?: 0)
        parcel.writeLong(noteId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BloodPressureNote> {
        override fun createFromParcel(parcel: Parcel): BloodPressureNote {
            return BloodPressureNote(parcel)
        }

        override fun newArray(i: Int): kotlin.Array<BloodPressureNote?> {
            return arrayOfNulls<BloodPressureNote>(i)
        }
    }
}
