package seltavo.gendernhance.muddlation

import android.content.Context
import android.database.Cursor
import androidx.lifecycle.MutableLiveData
import belvimex.civate.damagestout.matucate.ActivityStack
import dorvania.awfulbrass.TaskViewModel
import java.io.File

/**
 * The settings tab's export: the blood-pressure records (BloodPressureDao's cursor over its table) written to a
 * CSV file in the cache folder, the column names and then one line a record. exportFileLiveData gets the file,
 * or null when there was no record or the read failed.
 */
class ExportViewModel : TaskViewModel() {
    private val db by lazy { AppDatabase.getInstance(ActivityStack.getContext()) }

    val exportFileLiveData = MutableLiveData<File?>()

    fun startExport(context: Context) {
        val file = File(context.cacheDir, "records.csv")
        launchIO({
            exportFileLiveData.postValue(db.noteDao().getAllRecords().use { writeRecords(it, file) })
        }, {
            exportFileLiveData.postValue(null)
        })
    }

    fun writeRecords(cursor: Cursor, file: File): File? {
        if (cursor.count == 0) return null
        file.bufferedWriter().use { out ->
            out.appendLine(cursor.columnNames.joinToString(","))
            while (cursor.moveToNext()) {
                out.appendLine((0 until cursor.columnCount).joinToString(",") { cursor.getString(it).orEmpty() })
            }
        }
        return file
    }
}
