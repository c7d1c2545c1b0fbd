/*
 * Creates a fresh, empty MutableLiveData for MenuState lists each time it is invoked.
 */
package seltavo.gendernhance.muddlation

import androidx.lifecycle.MutableLiveData
import seldelia.liverwofold.MenuState

internal object InfoListLiveDataInitializer : Function0<MutableLiveData<List<MenuState>>> {
    override fun invoke(): MutableLiveData<List<MenuState>> {
        return MutableLiveData()
    }
}
