/*
 * Finds the newest stored entry across four DAO sources on a background task and posts it to
 * lastMeasureLiveData. It also holds the chosen ad manager, and reads measures, remote settings
 * and an ad provider through ActivityStack.
 */
package seltavo.gendernhance.muddlation

import androidx.lifecycle.MutableLiveData
import belvimex.civate.damagestout.matucate.ActivityStack
import java.util.Date
import evbetia.magmalaster.deariary.AdManager
import evbetia.magmalaster.deariary.AdProviderRegistry
import dorvania.awfulbrass.TaskViewModel

class MeasureViewModel : TaskViewModel() {
    private val db: AppDatabase by lazy { AppDatabase.getInstance(ActivityStack.getApplication() )}

    val lastMeasureLiveData by lazy { MutableLiveData<Any>() }

    fun findLastMeasure() {
        launchIO({
            // Entries are keyed by their date, so when two sources share a date, the later lookup
            // overwrites the earlier one.
            val tags = HashMap<Date, Any>()

            db.noteDao().getLatestRecord()?.apply {
                tags[date] = (this)
            }
            db.metricDao().getLatest()?.apply {
                tags[date] = (this)
            }
            db.itemDao().getLatest()?.apply {
                tags[date] = (this)
            }
            db.recordDao().getLatestRecord()?.apply {
                tags[date] = (this)
            }

            // When all four lookups return null, nothing is posted, so observers keep any earlier
            // value.
            if (tags.isNotEmpty()) {
                // keep the most recent date
                val lastCalendar = tags.keys.reduce { last, date -> if (last.time > date.time) last else date }
                lastMeasureLiveData.postValue((tags[lastCalendar]))
            }
        })
    }

    fun initNotes() {
        launchIO({
            db.prepopulate(ActivityStack.getApplication() )
        })
    }

    val mAdProviderLD by lazy { MutableLiveData<AdManager>() }

    val currentAdProvider get() = mAdProviderLD.value

    fun setAdProvider(adProvider: AdManager) {
        // This uses setValue, so it must be called on the main thread.
        mAdProviderLD.value = adProvider
    }

    val measuresLiveData
        get() = ActivityStack.getMeasuresLiveData()

    val settings get() = ActivityStack.remoteConfig()

    val adProvider get() = AdProviderRegistry.getAdProvider(settings)
}
