package seltavo.gendernhance.muddlation

import android.content.Context
import androidx.lifecycle.MutableLiveData
import dorvania.awfulbrass.TaskViewModel
import java.io.File

// Writes the blood pressure records (BloodPressureDao's cursor) to a CSV file in the cache for the settings
// screen to share; null when the export fails.
class ExportViewModel : TaskViewModel() {
    val exportFileLiveData by lazy { MutableLiveData<File?>() }

    fun startExport(context: Context) {
        launchIO({
            val file = File(context.cacheDir, "records.csv")
            AppDatabase.getInstance(context).noteDao().getAllRecords().use { cursor ->
                file.printWriter().use { out ->
                    out.println(cursor.columnNames.joinToString(","))
                    while (cursor.moveToNext()) {
                        out.println((0 until cursor.columnCount).joinToString(",") { cursor.getString(it).orEmpty() })
                    }
                }
            }
            exportFileLiveData.postValue(file)
        }, {
            exportFileLiveData.postValue(null)
        })
    }
}
