/*
 * Pairs one heart-rate record with its linked notes and exposes the pair as a
 * ChartView4.ChartItem. Room loads the notes through the HeartRateNote junction, which joins the
 * record's rid to each note's nid. The chart reads value from the heart rate, colorRes from the
 * heart-rate level, and title and subtitle from the record date, formatted with patterns that
 * StringDecoder produces. The object is also Parcelable, writing the record first and then the
 * note list.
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
import evteno.preyhereby.ChartView4

class BloodPressureRecordWithNotes : Parcelable, ChartView4.ChartItem {
    /**
     * The record's columns are flattened into the query result, so its rid is the parentColumn
     * used by the relation below.
     */
    @Embedded
    val record: BloodPressureRecord

    @Relation(
        parentColumn = "rid",
        entityColumn = "nid",
        associateBy = Junction(HeartRateNote::class)
    )
    val notes: List<BloodPressureNote>?

    constructor(record: BloodPressureRecord, notes: List<BloodPressureNote>?) {
        this.record = record
        this.notes = notes
    }

    // A missing record is replaced by an empty one dated now.
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<BloodPressureRecord>(
            BloodPressureRecord::class.java.getClassLoader()
        ) ?: BloodPressureRecord(0, 0, 0, 0, Date()),
        parcel.createTypedArrayList(BloodPressureNote.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeParcelable(record, i)
        parcel.writeTypedList(notes)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The chart plots the raw heart rate, not a derived level.
     */
    override val value: Int
        get() = record.heartRate

    override val title: String
        get() {
            val date = record.date
            var dateString: String? = null
            val titleDateFormatString =
                StringDecoder.decodeString(byteArrayOf(0x3C, 0x15, 0x55), byteArrayOf(0))
            if (date != null) {
                // A pattern that SimpleDateFormat rejects throws here. The exception is logged,
                // and the title falls back to an empty string.
                try {
                    val dateFormat = SimpleDateFormat(
                        titleDateFormatString,
                        Locale.getDefault()
                    )
                    dateString = dateFormat.format(date)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return dateString.orEmpty()
        }

    override val subtitle: String
        get() {
            val date = record.date
            var dateString: String? = null
            val subtitleDateFormatString =
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf(0))
            if (date != null) {
                try {
                    val dateFormat = SimpleDateFormat(
                        subtitleDateFormatString,
                        Locale.getDefault()
                    )
                    dateString = dateFormat.format(date)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return dateString.orEmpty()
        }

    override val colorRes: Int
        get() = record.heartRateLevel.color

    companion object CREATOR : Parcelable.Creator<BloodPressureRecordWithNotes> {
        override fun createFromParcel(parcel: Parcel): BloodPressureRecordWithNotes {
            return BloodPressureRecordWithNotes(parcel)
        }

        override fun newArray(i: Int): kotlin.Array<BloodPressureRecordWithNotes?> {
            return arrayOfNulls<BloodPressureRecordWithNotes>(i)
        }
    }
}
