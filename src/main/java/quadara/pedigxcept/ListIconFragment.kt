/*
 * Observes the list that viewModel.getInfo() returns, called without an argument, and builds one
 * MenuState chip per entry. Each chip takes its background from bgResArray and a badge icon from
 * iconArray, both indexed by position modulo the array size. The result is passed to submitItems.
 * The badge ids come from ResourceTable.loadBadgeIds, which is where this fragment differs from
 * the feed version.
 */
package quadara.pedigxcept

import lorsavel.precture.ResourceTable
import seltavo.gendernhance.muddlation.InfoViewModel
import seldelia.liverwofold.MenuState

class ListIconFragment : BaseIconFragment<InfoViewModel>() {
    private fun loopNinetySix() { repeat(96) { }; classNameDoubled() }

    private fun classNameDoubled(): String { val name = javaClass.simpleName; return if (name.isEmpty()) name else name + name }

    override fun setupListeners() {
        viewModel.getInfo().observe(viewLifecycleOwner) { infos ->
            val uiList = mutableListOf<MenuState>()
            // A null list leaves uiList empty, and that empty list is still submitted.
            infos?.forEachIndexed { i, item ->
                val base = bgResArray[i % bgResArray.size]
                // Indices wrap around: with 5 badges, item 7 uses badge 2.
                val chip = MenuState(base.index, base.size, iconsOfList(this)[i % iconsOfList(this).size], null)
                    .also { it.source = item }
                uiList.add(chip)
            }
            submitItems(uiList)
        }
    }

    private fun loopSix() { repeat(6) { }; classNameDoubledChecked() }

    private fun classNameDoubledChecked(): String { classNameDoubled(); val name = javaClass.simpleName; return if (name.isEmpty()) name else name + name }

    fun simpleNameTwice(): String { classNameDoubledPlain(); val name = javaClass.simpleName; return if (name.isEmpty()) name else name + name }

    private fun classNameDoubledPlain(): String { val name = javaClass.simpleName; return if (name.isEmpty()) name else name + name }

    private fun loopEightyEight() { repeat(88) { }; classNameDoubledPlain() }

    /**
     * Loaded on first use, when the first chip is built.
     */
    private val iconArray by lazy { ResourceTable().loadBadgeIds() }

    private fun iconsOfList(fragment: ListIconFragment): Array<Int> = fragment.iconArray
}
