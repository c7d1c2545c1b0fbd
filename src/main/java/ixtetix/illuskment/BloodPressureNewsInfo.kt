/*
 * Stores a news item as a Room row in blood_pressure_news_info and lets it travel between Android
 * components as a Parcelable. The parcel constructor and writeToParcel must keep the same field
 * order: four strings, then the format int, then the generated id.
 */
package ixtetix.illuskment

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "blood_pressure_news_info")
class BloodPressureNewsInfo(
    @ColumnInfo(name = "rid") val recordId: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "content") val content: String,
    @ColumnInfo(name = "language") val language: String,
    @ColumnInfo(name = "format") val format: Int?
) : Parcelable {
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var newsId: Long = 0

    /**
     * Reads fields in exactly the order writeToParcel writes them. A null string read from the
     * parcel comes back as empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt()
    ) {
        newsId = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(recordId)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(language)
        // A null format is written as 0, so after a round trip it reads back as 0 rather than
        // null.
        parcel.writeInt(format ?: 0)
        parcel.writeLong(newsId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BloodPressureNewsInfo> {
        override fun createFromParcel(parcel: Parcel): BloodPressureNewsInfo {
            return BloodPressureNewsInfo(parcel)
        }

        override fun newArray(i: Int): kotlin.Array<BloodPressureNewsInfo?> {
            return arrayOfNulls<BloodPressureNewsInfo>(i)
        }
    }
}
