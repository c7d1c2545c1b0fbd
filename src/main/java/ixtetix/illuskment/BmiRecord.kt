/*
 * Stores one body-mass measurement as a Room row that can also be passed as a Parcelable. Weight
 * and height are kept in both metric and imperial fields side by side, and nothing here keeps each
 * pair in step, so callers must set both. The parcel constructor reads the fields in exactly the
 * order writeToParcel writes them, ending with the generated row id. BMI and its category are
 * worked out on every read from the kilogram and centimetre fields only.
 */
package ixtetix.illuskment

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import lorsavel.precture.Units
import seltavo.gendernhance.muddlation.BadgeInfo
import seltavo.gendernhance.muddlation.WeightUnit
import java.util.Date
import org.bpcare.health.R

/**
 * These column names define the stored table layout, so renaming one changes the schema Room
 * expects.
 */
@Entity(tableName = "blood_pressure_bmi_record")
class BmiRecord(
    @ColumnInfo(name = "weight_kg") var weightKg: Float,
    @ColumnInfo(name = "weight_lbs") var weightLbs: Float,
    @ColumnInfo(name = "height_cm") var heightCm: Float,
    @ColumnInfo(name = "height_ft") var heightFt: Float,
    @ColumnInfo(name = "height_in") var heightIn: Float,
    @ColumnInfo(name = "age") var age: Int,
    @ColumnInfo(name = "gender") var gender: Int,
    @ColumnInfo(name = "date") var date: Date
) :
    Parcelable {
    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents() = 0

    /**
     * A parcel carries no field names, so these reads must follow writeToParcel's order exactly or
     * values land in the wrong fields without any error; the date comes back from epoch
     * milliseconds.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        Date(parcel.readLong())
    ) {
        // recordId is not a constructor parameter, so it is set after the primary constructor
        // runs, from the value written last.
        recordId = parcel.readLong()
    }

    // Returns the simple class name twice.
    private fun doubledClassName(): String {
        return this::class.java.simpleName + this::class.java.simpleName
    }
    private fun doubledClassNameAgain(): String {
        doubledClassName()
        return this::class.java.simpleName + this::class.java.simpleName
    }

    // Loops without doing anything.
    fun spinLoop() {
        for (i in 0 until 79) {
        }
    }

    fun shortSpinLoop() {
        for (i in 0 until 17) {
        }
    }

    /**
     * Returns the stored kilogram field for KG and the stored pound field for any other unit; no
     * conversion is done here, so the two fields must already agree.
     */
    fun getWeight(unit: WeightUnit): Float {
        spinLoop()
        doubledClassNameAgain()
        doubledClassName()
        shortSpinLoop()
        shortSpinLoop()
        shortSpinLoop()
        spinLoop()
        val weight: Float
        if (unit == WeightUnit.KG) {
            spinLoop()
            shortSpinLoop()
            mediumSpinLoop()
            weight = weightKg
            mediumSpinLoop()
            spinLoop()
        } else {
            weight = weightLbs
            spinLoop()
            shortSpinLoop()
        }
        return weight
    }

    private fun longSpinLoop() {
        for (i in 0 until 100) {
        }
    }
    /**
     * Writes the weights, the heights, age, gender, the date as epoch milliseconds and finally
     * recordId; the parcel constructor depends on this exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            spinLoop()
            shortSpinLoop()
            doubledClassNameAgain()
            longSpinLoop()
            longSpinLoop()
            mediumSpinLoop()
            writeFloat(weightKg)
            doubledClassNameAgain()
            doubledClassName()
            doubledClassName()
            writeFloat(weightLbs)
            doubledClassNameAgain()
            shortSpinLoop()
            writeFloat(heightCm)
            longSpinLoop()
            doubledClassName()
            writeFloat(heightFt)
            shortSpinLoop()
            mediumSpinLoop()
            mediumSpinLoop()
            writeFloat(heightIn)
            longSpinLoop()
            doubledClassNameAgain()
            shortSpinLoop()
            writeInt(age)

            mediumSpinLoop()
            writeInt(gender)

            longSpinLoop()
            doubledClassNameAgain()
            writeLong(date.time)
            shortSpinLoop()
            spinLoop()
            shortSpinLoop()
            writeLong(recordId)
            mediumSpinLoop()
            doubledClassName()
        }
    }

    private fun mediumSpinLoop() {
        for (i in 0 until 76) {
        }
    }

    /**
     * Room fills this on insert because autoGenerate is on; a value of 0 marks a record that has
     * not been inserted yet.
     */
    @ColumnInfo(name = "rid")
    @PrimaryKey(autoGenerate = true)
    var recordId = 0L

    /**
     * Gender codes 1, 2 and 3 each map to their own string resource; any other code, including 0,
     * falls back to a fourth resource.
     */
    fun getDisplayGenderRes() = when (gender) {
        1 -> R.string.pyh
        2 -> R.string.pyk
        3 -> R.string.pym
        else -> R.string.pyd
    }

    /**
     * Recomputed on each access from weightKg and heightCm, so the imperial fields have no effect
     * on it.
     */
    val bmi get() = Units.INSTANCE.bodyMassIndex(weightKg, heightCm)

    /**
     * Follows the current bmi, so the category changes whenever the weight or height is edited.
     */
    val bmiCategory get() = BadgeInfo.fromBmi(bmi)

    /**
     * The platform uses this creator to rebuild records, and it passes the work to the parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<BmiRecord> {
        override fun createFromParcel(parcel: Parcel): BmiRecord {
            return BmiRecord(parcel)
        }

        override fun newArray(size: Int): Array<BmiRecord?> {
            return arrayOfNulls(size)
        }
    }
}
