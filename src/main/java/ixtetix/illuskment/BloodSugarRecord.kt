/*
 * Stores a blood sugar reading as a Room row in blood_pressure_blood_sugar_record and passes it
 * between components as a Parcelable. The mmol and mg values are stored side by side, and
 * getBloodSugarIn picks one of them without converting. Derived properties turn the stored integer
 * state, the gender and the mmol reading into display values on each access. writeToParcel and the
 * parcel constructor share one field order, with the row id last.
 */
package ixtetix.illuskment

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import seltavo.gendernhance.muddlation.ItemStyle
import seltavo.gendernhance.muddlation.RecordState
import seltavo.gendernhance.muddlation.Settings2

import java.util.Date

import org.bpcare.health.R

@Entity(tableName = "blood_pressure_blood_sugar_record")
class BloodSugarRecord(
    @ColumnInfo(name = "bloodSugar_mmol")
    var bloodSugarMmol: Float,
    @ColumnInfo(name = "bloodSugar_mg")
    var bloodSugarMg: Float,
    @ColumnInfo(name = "state")
    var state: Int,
    @ColumnInfo(name = "age")
    var age: Int,
    @ColumnInfo(name = "gender")
    var gender: Int,
    @ColumnInfo(name = "date")
    var date: Date
) : Parcelable {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "rid")
    var recordId: Long = 0

    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        Date(parcel.readLong())
    ) {
        recordId = parcel.readLong()
    }

    /**
     * Any unit other than Settings2.MMOL returns the mg value. Nothing here keeps the two stored
     * values in step.
     */
    fun getBloodSugarIn(unit: Settings2): Float {
        return if (unit == Settings2.MMOL) {
            bloodSugarMmol
        } else {
            bloodSugarMg
        }
    }


    /**
     * String resource of the gender label
     */
    val genderLabelResId: Int
        get() = when (gender) {
            // Values outside 0 to 3, such as 7, fall back to the same label as 0.
            0 -> R.string.pyd
            1 -> R.string.pyh
            2 -> R.string.pyk
            3 -> R.string.pym
            else -> R.string.pyd
        }

    /**
     * State for the stored state value
     */
    val stateEnum: RecordState
        get() = RecordState.fromValue(state)


    /**
     * Blood sugar level for the mmol value
     */
    val bloodSugarLevel: ItemStyle
        get() = ItemStyle.fromBloodSugar(bloodSugarMmol)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(bloodSugarMmol)
        parcel.writeFloat(bloodSugarMg)
        parcel.writeInt(state)
        parcel.writeInt(age)
        parcel.writeInt(gender)
        // The date is sent as epoch milliseconds and rebuilt with Date(long) in the parcel
        // constructor. The id follows and is assigned after the primary constructor runs.
        parcel.writeLong(date.time)
        parcel.writeLong(recordId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BloodSugarRecord> {
        override fun createFromParcel(parcel: Parcel): BloodSugarRecord {
            return BloodSugarRecord(parcel)
        }

        override fun newArray(size: Int): Array<BloodSugarRecord?> {
            return arrayOfNulls(size)
        }
    }


}
