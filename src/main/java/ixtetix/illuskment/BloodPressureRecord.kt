/*
 * Stores one heart-rate measurement as a Room row and a Parcelable, together with the user's
 * state, age, gender and time. The raw ints are mapped to display values on demand: heartRate
 * through HeartRateLevel.fromValue, state through PickerOption.fromValue (which may give null),
 * and gender to a string resource. The Date is parcelled as epoch milliseconds, and the generated
 * rid is written last.
 */
package ixtetix.illuskment

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import seltavo.gendernhance.muddlation.HeartRateLevel
import seltavo.gendernhance.muddlation.PickerOption
import java.util.Date
import org.bpcare.health.R

@Entity(tableName = "blood_pressure_heart_rate_record")
class BloodPressureRecord(
    @ColumnInfo(name = "heartRate") var heartRate: Int,
    @ColumnInfo(name = "state") var state: Int,
    @ColumnInfo(name = "age") var age: Int,
    @ColumnInfo(name = "gender") var gender: Int,
    @ColumnInfo(name = "date") var date: Date
) : Parcelable {
    @ColumnInfo(name = "rid")
    @PrimaryKey(autoGenerate = true)
    var rid: Long = 0

    /**
     * Rebuilds the Date from the millisecond long that writeToParcel stores, so the read order
     * here must match the write order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        Date(parcel.readLong())
    ) {
        rid = parcel.readLong()
    }

    val heartRateLevel: HeartRateLevel
        get() = HeartRateLevel.fromValue(heartRate)
    /**
     * Typed as nullable, so callers must handle a state code that has no matching option.
     */
    val stateLevel: PickerOption?
        get() = PickerOption.Companion.fromValue(state)

    // Unknown gender codes fall back to the first label.
    val genderLabelRes: Int
        get() {
            var res = R.string.pyd
            when (gender) {
                0 -> res = R.string.pyd
                1 -> res = R.string.pyh
                2 -> res = R.string.pyk
                3 -> res = R.string.pym
            }
            return res
        }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(heartRate)
        parcel.writeInt(state)
        parcel.writeInt(age)
        parcel.writeInt(gender)
        // Only the millisecond value is kept, and a new Date object is created on read.
        parcel.writeLong(date.time)
        parcel.writeLong(rid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BloodPressureRecord> {
        override fun createFromParcel(parcel: Parcel): BloodPressureRecord {
            return BloodPressureRecord(parcel)
        }

        override fun newArray(i: Int): kotlin.Array<BloodPressureRecord?> {
            return arrayOfNulls<BloodPressureRecord>(i)
        }
    }
}
