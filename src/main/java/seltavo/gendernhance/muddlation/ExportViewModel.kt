package seltavo.gendernhance.muddlation

import android.content.Context
import android.database.Cursor
import androidx.lifecycle.MutableLiveData
import dorvania.awfulbrass.TaskViewModel
import java.io.File

/**
 * The settings tab's export: the blood-pressure records (BloodPressureDao's cursor over its table) written to a
 * CSV file in the cache folder, the column names and then one line a record. exportFileLiveData gets the file,
 * or null when there was no record or the read failed.
 */
class ExportViewModel : TaskViewModel() {
    val exportFileLiveData by lazy { MutableLiveData<File?>() }

    fun startExport(context: Context) {
        val file = File(context.cacheDir, "records.csv")
        launchIO({
            exportFileLiveData.postValue(AppDatabase.getInstance(context).noteDao().getAllRecords().use { writeRecords(it, file) })
        }, {
            exportFileLiveData.postValue(null)
        })
    }

    fun writeRecords(cursor: Cursor, file: File): File? {
        if (cursor.count == 0) return null
        file.printWriter().use { out ->
            out.println(cursor.columnNames.joinToString(","))
            while (cursor.moveToNext()) {
                out.println((0 until cursor.columnCount).joinToString(",") { cursor.getString(it).orEmpty() })
            }
        }
        return file
    }
}
