/*
 * Supplies news info items for the device's current language as LiveData. The default Locale's
 * language tag is looked up in a rule map loaded from ResourceTable. If the tag is absent, a
 * decoded fallback string is used instead. That key and a type code are passed to the bmi DAO's
 * getNewsLiveData.
 */
package seltavo.gendernhance.muddlation

import androidx.lifecycle.LiveData
import lorsavel.precture.ResourceTable
import belvimex.civate.damagestout.matucate.ActivityStack
import ixtetix.illuskment.BloodPressureNewsInfo
import quadara.pedigxcept.StringDecoder
import dorvania.awfulbrass.TaskViewModel
import java.util.Locale

class InfoViewModel : TaskViewModel() {

    /**
     * Loaded once per view model. It is keyed by full language tags such as "en-US", so a device
     * whose tag is not in the map always gets the fallback key.
     */
    private val infoLanguageMap by lazy {
        ResourceTable().loadRuleMap()
    }

    private val db by lazy {
        AppDatabase.getInstance(ActivityStack.getContext())
    }

    /**
     * Each call runs a new DAO query and returns a fresh LiveData. type defaults to 0 and is
     * passed on unchanged.
     */
    fun getInfo(type: Int = 0): LiveData<List<BloodPressureNewsInfo>> =
        db.bmiDao().getNewsLiveData(infoLanguageMap[Locale.getDefault().toLanguageTag()] ?: StringDecoder.decodeString(byteArrayOf(20,86),byteArrayOf(0)),type)

    private fun chainedDoubledName(): String{ doubledSimpleName(); if (javaClass.simpleName.isEmpty()) return javaClass.simpleName;
        return javaClass.simpleName + javaClass.simpleName
    }

    private fun repeatedSimpleName(): String{ if (javaClass.simpleName.isEmpty()) return javaClass.simpleName;
        return javaClass.simpleName + javaClass.simpleName
    }

    fun doubledSimpleName(): String{ if (javaClass.simpleName.isEmpty()) return javaClass.simpleName;
        return javaClass.simpleName + javaClass.simpleName
    }

    private fun spinFortyTwoTimes() { for (museum in 0..41) { var melody = (30 - museum + 44) * 96 }
        ; }


}
