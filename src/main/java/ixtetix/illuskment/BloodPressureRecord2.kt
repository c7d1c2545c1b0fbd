/*
 * Stores one blood pressure reading as a Room row in blood_pressure_record and lets it travel
 * between Android components as a Parcelable. The parcel constructor and writeToParcel must use
 * the same field order: three ints, the date as epoch milliseconds, then the row id. The level
 * property and toString derive their values from the stored fields on each call, and copy
 * duplicates a record including its id.
 */
package ixtetix.illuskment

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import seltavo.gendernhance.muddlation.LevelInfo

import quadara.pedigxcept.StringDecoder

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * DB - Data Model
 */
@Entity(tableName = "blood_pressure_record")
class BloodPressureRecord2(
    @ColumnInfo(name = "systolic")
    var systolic: Int,
    @ColumnInfo(name = "diastolic")
    var diastolic: Int,
    @ColumnInfo(name = "pulse")
    var pulse: Int,
    @ColumnInfo(name = "date")
    var date: Date
) : Parcelable {

    /**
     * Stays 0 until the row is inserted, so Room lets the database assign the id. It is not a
     * constructor parameter, so it has to be set separately after construction.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "rid")
    var recordId: Long = 0

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        Date(parcel.readLong())
    ) {
        // Read last because writeToParcel writes it last. Reordering either side would shift every
        // value read after it.
        recordId = parcel.readLong()
    }


    override fun toString(): String {
        val systolic = systolic
        val diastolic = diastolic
        val pulse = pulse

        val date = date
        val pattern = StringDecoder.of(
            byteArrayOf(0x08, 0x41, 0x48, 0x40, 0x5E, 0x75, 0x7C, 0x16, 0x15, 0x5C, 0x11, 0x71, 0x39, 0x02, 0x5C, 0x54),
            byteArrayOf(0x00)
        )
        val dateString = if (date == null) {
            null
        } else {
            // A formatting exception is printed and gives null, so the text then ends with
            // date:null instead of throwing.
            try {
                val sdf = SimpleDateFormat(pattern, Locale.getDefault())
                sdf.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

        }
        return "systolic:$systolic diastolic:$diastolic pulse:$pulse date:$dateString "
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(systolic)
        parcel.writeInt(diastolic)
        parcel.writeInt(pulse)
        parcel.writeLong(date.time)
        parcel.writeLong(recordId)
    }

    override fun describeContents(): Int {
        return 0
    }

    val bloodPressureLevel: LevelInfo
        get() = LevelInfo.fromPressure(systolic, diastolic)

    fun copy(): BloodPressureRecord2 {
        // The copy shares the same Date instance. The id is copied by hand because the constructor
        // does not take it.
        val record = BloodPressureRecord2(systolic, diastolic, pulse, date)
        record.recordId = recordId
        return record
    }

    companion object CREATOR : Parcelable.Creator<BloodPressureRecord2> {
        override fun createFromParcel(parcel: Parcel): BloodPressureRecord2 {
            return BloodPressureRecord2(parcel)
        }

        override fun newArray(size: Int): Array<BloodPressureRecord2?> {
            return arrayOfNulls(size)
        }
    }
}
