/*
 * Pairs one blood pressure record with its notes. Room loads the notes through the
 * BloodPressureNote2 junction by matching the record's rid column to the notes' nid column. The
 * same object is parcelled between components and handed to ChartView3 as a chart item. In the
 * chart, systolic and diastolic bound each item's plotted range, the record's level supplies the
 * color and its date supplies the labels.
 */
package ixtetix.illuskment

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

import quadara.pedigxcept.StringDecoder

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import evteno.preyhereby.ChartView3

/**
 * Blood Pressure Record With Notes
 */
class BloodPressureWithNotes(

    @Embedded val bloodPressureRecord: BloodPressureRecord2,

    @Relation(
        parentColumn = "rid",
        entityColumn = "nid",
        associateBy = Junction(BloodPressureNote2::class)
    )
    val notes: List<BloodPressureNote>?

) : Parcelable, ChartView3.ChartItem {

    /**
     * The record is read with its own class loader. If it comes back null, a placeholder with zero
     * readings and the current time is used. A notes list written as null by writeTypedList reads
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<BloodPressureRecord2>(BloodPressureRecord2::class.java.classLoader)
            ?: BloodPressureRecord2(0, 0, 0, Date()),
        parcel.createTypedArrayList(BloodPressureNote.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(bloodPressureRecord, flags)
        parcel.writeTypedList(notes)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getDate(): String? {
        val date = bloodPressureRecord.date
        val sdf = StringDecoder.of(byteArrayOf(0x3C, 0x15, 0x55), byteArrayOf(0x00))
        // A formatting exception is printed and the label becomes null, so the error does not
        // propagate to the caller.
        return try {
            if (date == null) null else {
                val format = SimpleDateFormat(sdf, Locale.getDefault())
                format.format(date)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    override fun getYear3(): String? {
        val date = bloodPressureRecord.date
        val sdf = StringDecoder.of(byteArrayOf(), byteArrayOf())
        return try {
            if (date == null) null else {
                val format = SimpleDateFormat(sdf, Locale.getDefault())
                format.format(date)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    override fun getMaxValue(): Int {
        return bloodPressureRecord.systolic
    }

    override fun getMinValue(): Int {
        return bloodPressureRecord.diastolic
    }

    override fun getColorRes(): Int {
        return bloodPressureRecord.bloodPressureLevel.color
    }


    /**
     * Note names prefixed with '#', joined into one string
     */
    fun getNotesText(): String? {
        // Null notes give null, and an empty list gives an empty string. For notes named a and b,
        // the result is #a, then the decoded separator, then #b.
        val result = notes?.let { list ->
            list.joinToString(StringDecoder.of(byteArrayOf(0x51, 0x14), byteArrayOf(0x00))) { "#${it.name}" }
        }
        return result
    }

    companion object CREATOR : Parcelable.Creator<BloodPressureWithNotes> {
        override fun createFromParcel(parcel: Parcel): BloodPressureWithNotes {
            return BloodPressureWithNotes(parcel)
        }

        override fun newArray(size: Int): Array<BloodPressureWithNotes?> {
            return arrayOfNulls(size)
        }
    }


}
