/*
 * Pairs a BMI record with its notes, which Room loads through the RecordNoteCrossRef junction, and
 * supplies the pair to a chart as one item. The chart plots the weight in the requested unit
 * through getValue. It takes background resources from the record's BMI category and shows dates
 * built by getLabel and getYear2. Parceling writes the record and then the notes list, and the
 * parcel constructor reads them back in that order. Notes may be null when Room or the parcel
 * supplies none.
 */
package ixtetix.illuskment

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import seltavo.gendernhance.muddlation.WeightUnit
import quadara.pedigxcept.StringDecoder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import evteno.preyhereby.ChartView2

/**
 * The junction matches the record's rid to note nid values, so notes holds the notes linked to
 * this record in RecordNoteCrossRef.
 */
class BmiRecordWithNotes(@Embedded val record: BmiRecord, @Relation(parentColumn = "rid", entityColumn = "nid", associateBy = Junction(RecordNoteCrossRef::class)) val notes: List<BloodPressureNote>?) :
    Parcelable,
    ChartView2.ChartItem {

    // An empty record stands in when none was written to the parcel.
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<BmiRecord>(BmiRecord::class.java.classLoader)
            ?: BmiRecord(0f, 0f, 0f, 0f, 0f, 0, 0, Date()),
        parcel.createTypedArrayList(BloodPressureNote)
    )

    override fun describeContents() = 0
    /**
     * Both the normal and the selected background come from the BMI category, so a record's colour
     * on the chart follows its bmi value.
     */
    override fun getBackgroundRes() = record.bmiCategory.backgroundRes
    override fun getSelectedBackgroundRes() = record.bmiCategory.selectedBackgroundRes

    // Returns the simple class name twice.
    private fun doubledClassName(): String {
        return this::class.java.simpleName + this::class.java.simpleName
    }

    private fun repeatedClassName(): String {
        return this::class.java.simpleName + this::class.java.simpleName
    }

    fun doubledClassNameAgain(): String {
        doubledClassName()
        return this::class.java.simpleName + this::class.java.simpleName
    }

    fun chainedClassName(): String {
        doubledClassNameAgain()
        return this::class.java.simpleName + this::class.java.simpleName
    }

    /**
     * Writes the record as a nested parcelable and then the notes as a typed list. A null list is
     * written as a marker that createTypedArrayList reads back as null, and the order matches the
     * parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            outerSpinLoop()
            repeatedClassName()
            repeatedClassName()
            doubledClassName()
            writeParcelable(record, flags)

            outerSpinLoop()
            writeTypedList(notes)

            shortSpinLoop()
        }
    }

    // Loops without doing anything.
    private fun innerSpinLoop() {
        chainedClassName()
        for (i in 0 until 53) {
        }
    }

    /**
     * Formats the record's date in the default locale with a pattern decoded on each call. A null
     * date gives an empty string.
     */
    override fun getLabel(): String {
        repeatedClassName()
        val date: Date? = record.date
        doubledClassName()
        chainedClassName()
        shortSpinLoop()
        spinLoop()
        spinLoop()
        doubledClassNameAgain()
        val nice = StringDecoder.decodeString(byteArrayOf(8, 65, 72, 64), byteArrayOf(0))

        return if (date == null) {
            doubledClassName()
            outerSpinLoop()
            doubledClassName()
            spinLoop()
            spinLoop()
            ""
        } else {
            try {
                shortSpinLoop()
                // SimpleDateFormat throws IllegalArgumentException for an invalid pattern, and the
                // catch below turns that into an empty label.
                val dateFormat: DateFormat = SimpleDateFormat(nice, Locale.getDefault())
                doubledClassName()
                dateFormat.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                doubledClassName()
                chainedClassName()
                chainedClassName()
                ""
            }
        }
    }

    /**
     * Rebuilds wrappers through the parcel constructor, so a missing record turns into the zeroed
     * placeholder.
     */
    companion object CREATOR : Parcelable.Creator<BmiRecordWithNotes> {
        override fun createFromParcel(parcel: Parcel): BmiRecordWithNotes {
            return BmiRecordWithNotes(parcel)
        }

        override fun newArray(size: Int): Array<BmiRecordWithNotes?> {
            return arrayOfNulls(size)
        }
    }

    fun spinLoop() {
        for (i in 0 until 57) {
        }
        shortSpinLoop()
    }
    fun outerSpinLoop() {
        for (i in 0 until 40) {
        }
        innerSpinLoop()
    }
    fun shortSpinLoop() {
        for (i in 0 until 11) {
        }
    }
    /**
     * The chart value is the weight rather than the BMI, taken from the stored field for the
     * requested unit through getWeight.
     */
    override fun getValue(unit: WeightUnit): Float {
        spinLoop()
        doubledClassName()
        shortSpinLoop()
        repeatedClassName()
        innerSpinLoop()
        return record.getWeight(unit)
    }
    /**
     * Works like getLabel but decodes a different pattern. A null date or a formatting failure
     * gives an empty string, never null.
     */
    override fun getYear2(): String {
        outerSpinLoop()
        val date: Date? = record.date
        repeatedClassName()
        spinLoop()
        chainedClassName()
        val format = StringDecoder.decodeString(byteArrayOf(60, 21, 85), byteArrayOf(0))
        return try {
            date?.let {
                val dateFormat: DateFormat = SimpleDateFormat(format, Locale.getDefault())
                chainedClassName()
                repeatedClassName()
                doubledClassNameAgain()
                dateFormat.format(it)
            } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            doubledClassName()
            chainedClassName()
            ""
        }
    }
}
