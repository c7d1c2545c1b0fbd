/*
 * Wraps a BloodSugarRecord together with its notes, which Room loads through the
 * RecordNoteCrossRef junction, and supplies the pair to ChartView as one item. The chart gets the
 * plotted value from valueFor, which asks the record for its blood sugar in the given unit. Its
 * colour comes from the record's blood sugar level, and two date strings come from yearLabel and
 * label. Parceling writes the record and then the notes, and the parcel constructor reads them in
 * the same order. The date labels return null, not an empty string, when the date is missing or
 * formatting fails.
 */
package ixtetix.illuskment

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import seltavo.gendernhance.muddlation.Settings2
import quadara.pedigxcept.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import evteno.preyhereby.ChartView

/**
 * notes comes from the junction table, which matches this record's rid to note nid values, and is
 * null when none is supplied.
 */
class PressureRecordWithNotes(@Embedded val record: BloodSugarRecord, @Relation(parentColumn = "rid", entityColumn = "nid", associateBy = Junction(RecordNoteCrossRef::class)) val notes: List<BloodPressureNote>?) :
    Parcelable,
    ChartView.ChartItem {

    // An empty record stands in when none was written to the parcel.
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<BloodSugarRecord>(BloodSugarRecord::class.java.classLoader)
            ?: BloodSugarRecord(0f, 0f, 0, 0, 0, Date()),
        parcel.createTypedArrayList(BloodPressureNote)
    )

    override fun describeContents() = 0
    /**
     * The colour is picked from the record's blood sugar level, so each chart item is tinted by
     * its level.
     */
    override val colorRes get() = record.bloodSugarLevel.backgroundRes

    // Returns the simple class name twice.
    private fun doubledClassName(): String {
        return this::class.java.simpleName + this::class.java.simpleName
    }

    private fun doubledClassNameAgain(): String {
        doubledClassName()
        return this::class.java.simpleName + this::class.java.simpleName
    }

    private fun repeatedClassName(): String {
        return this::class.java.simpleName + this::class.java.simpleName
    }

    fun repeatedClassNameAgain(): String {
        repeatedClassName()
        return this::class.java.simpleName + this::class.java.simpleName
    }

    /**
     * The record goes first and the notes list second, which is the order the parcel constructor
     * reads them in; a null list comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            spinLoop()
            spinLoop()
            repeatedClassName()
            doubledClassNameAgain()
            doubledClassName()
            doubledClassNameAgain()
            repeatedClassName()
            writeParcelable(record, flags)

            repeatedClassNameAgain()
            repeatedClassNameAgain()
            writeTypedList(notes)

            repeatedClassName()
            doubledClassName()
            repeatedClassName()
        }
    }

    // Loops without doing anything.
    private fun spinLoop() {
        for (i in 0 until 23) {
        }
    }

    /**
     * Any conversion to the requested unit is left to the record's getBloodSugarIn, and nothing is
     * cached between calls.
     */
    override fun valueFor(unit: Settings2): Float {
        spinLoop()
        repeatedClassName()
        doubledClassNameAgain()
        repeatedClassNameAgain()
        doubledClassNameAgain()
        repeatedClassNameAgain()
        repeatedClassNameAgain()
        doubledClassNameAgain()
        return record.getBloodSugarIn(unit)
    }

    /**
     * The pattern is decoded on every read. A null date gives null, and any exception from
     * building the formatter or from formatting is logged and also gives null.
     */
    override val yearLabel: String? get() {
        repeatedClassNameAgain()
        val date: Date? = record.date
        spinLoop()
        doubledClassNameAgain()
        val format: String = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
        return try {
            date?.let {
                repeatedClassNameAgain()
                SimpleDateFormat(format, Locale.getDefault()).format(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            doubledClassName()
            repeatedClassNameAgain()
            null
        }
    }

    /**
     * Passes the same bytes to decodeString as getYear2 in the BMI wrapper, so both charts format
     * this label with the same pattern. A null date or a formatting failure gives null.
     */
    override val label: String? get() {
        spinLoop()
        val date: Date? = record.date
        repeatedClassName()
        spinLoop()
        doubledClassName()
        spinLoop()
        doubledClassName()
        doubledClassName()
        val format = StringDecoder.decodeString(byteArrayOf(60, 21, 85), byteArrayOf(0))
        return try {
            date?.let {
                repeatedClassName()
                SimpleDateFormat(format, Locale.getDefault()).format(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            repeatedClassName()
            null
        }
    }

    /**
     * Rebuilds wrappers through the parcel constructor, which substitutes a zeroed record when
     * none was written.
     */
    companion object CREATOR : Parcelable.Creator<PressureRecordWithNotes> {
        override fun createFromParcel(parcel: Parcel): PressureRecordWithNotes {
            return PressureRecordWithNotes(parcel)
        }

        override fun newArray(size: Int): Array<PressureRecordWithNotes?> {
            return arrayOfNulls(size)
        }
    }
}
