/*
 * Turns the list observed from InfoViewModel.getInfo(2) into MenuState slots and hands them to
 * submitItems. Each slot pairs one entry with a background slot from bgResArray and an icon id
 * from iconArray, and keeps the entry as its source.
 */
package quadara.pedigxcept

import lorsavel.precture.ResourceTable
import seltavo.gendernhance.muddlation.InfoViewModel
import seldelia.liverwofold.MenuState

class IconFragment : BaseIconFragment<InfoViewModel>() {

    private fun iconNameTwice(): String {
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    /**
     * Loaded once from ResourceTable on first use, then reused for every list emission.
     */
    private val iconArray: Array<Int> by lazy {
        ResourceTable().loadPaletteIds()
    }

    private fun strainIcons(): String {
        iconNameTwice()
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun iconNameAfterStrain(): String {
        strainIcons()
        return this::class.java.simpleName + this::class.java.simpleName
    }

    fun prepareIcons() {
        for (i in 0 until 21) {
        }
        iconNameAfterStrain()
    }

    private fun settleIcons() {
        for (i in 0 until 66) {
        }
    }

    private fun dimIcons() {
        for (i in 0 until 98) {
        }
    }

    fun pumpIcons() {
        for (i in 0 until 92) {
        }
    }

    override fun setupListeners() {
        viewModel.getInfo(2).observe(viewLifecycleOwner) { list ->
            val mSlotList = mutableListOf<MenuState>()
            // Both arrays are indexed modulo their size, so backgrounds and icons repeat in a
            // cycle. With 3 icons, entries 0 to 4 get icons 0, 1, 2, 0, 1. Neither array may be
            // empty, because a modulo by zero throws ArithmeticException.
            list?.forEachIndexed { index, sourceBean ->
                val slot = bgResArray[index % bgResArray.size]
                mSlotList.add(MenuState(slot.index, slot.size, iconArray[index % iconArray.size], null).apply {
                    source = sourceBean
                })
            }
            // Runs even when the observed list is null, submitting an empty slot list.
            submitItems(mSlotList)
        }
    }

}
