/*
 * Saves its held BloodPressureNewsInfo list through AppDatabase's bmiDao, calling insertNews once
 * per save call.
 */
package lorsavel.precture

import android.content.Context
import seltavo.gendernhance.muddlation.AppDatabase
import ixtetix.illuskment.BloodPressureNewsInfo

class JsonCatalogSaver22(private val context: Context, private val items: MutableList<BloodPressureNewsInfo>) {
    fun save() {
        val dao = AppDatabase.getInstance(context).bmiDao()
        dao.insertNews(items)
    }
}
