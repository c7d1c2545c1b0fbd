/*
 * Observes the list that viewModel.getInfo(1) returns and maps each entry to a MenuState chip.
 * Background and icon are chosen by index modulo the size of bgResArray and iconArray. The
 * finished list goes to the adapter through submitItems.
 */
package quadara.pedigxcept

import lorsavel.precture.ResourceTable
import seltavo.gendernhance.muddlation.InfoViewModel
import seldelia.liverwofold.MenuState

class FeedIconFragment : BaseIconFragment<InfoViewModel>() {
    fun warmUp() {
        classNameDoubled()
        repeat(76) { }
    }

    private fun simpleNameRepeated(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    private fun classNameDoubled(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    override fun setupListeners() {
        viewModel.getInfo(1)
            .observe(viewLifecycleOwner) { infos ->
                val uiList = mutableListOf<MenuState>()
                // A null list adds nothing, so an empty list is submitted.
                infos?.forEachIndexed { idx, info ->
                    val base = bgResArray[idx % bgResArray.size]
                    // Icons repeat in a cycle: with 3 icons, index 4 takes icon 1.
                    val typeIcon = iconsOf(this)[idx % iconsOf(this).size]
                    // The info entry is attached as the chip's source.
                    val chip = MenuState(base.index, base.size, typeIcon, null).also { it.source = info }
                    uiList.add(chip)
                }
                submitItems(uiList)
            }
    }

    val iconArray by lazy { ResourceTable().loadIconIds() }

    private fun iconsOf(fragment: FeedIconFragment): Array<Int> = fragment.iconArray
}
