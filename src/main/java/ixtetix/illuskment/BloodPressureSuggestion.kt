/*
 * Room entity for blood_pressure_suggestion_info rows: suggestion content tagged with a language,
 * an integer format and a blood pressure level, with the id assigned by the database on insert.
 */
package ixtetix.illuskment

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "blood_pressure_suggestion_info")
class BloodPressureSuggestion(
    @ColumnInfo(name = "content")
    val content: String,
    @ColumnInfo(name = "language")
    val language: String,
    @ColumnInfo(name = "format")
    val format: Int,

    /*
    * Blood Pressure Levels
    * */
    @ColumnInfo(name = "level")
    val level: Int
) {


    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var suggestionId: Long = 0
}
