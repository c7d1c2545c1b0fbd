/*
 * Feeds a ViewPager2 from a fixed list of prebuilt fragments: the page count is the list size, and
 * each position returns the fragment at that index.
 */
package seldelia.liverwofold

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabFragmentAdapter(
    fragment: Fragment,
    val fragments: List<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    /**
     * The same instance is returned every time for a given position, and a position outside the
     * list throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    private fun doubledName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    // Empty loop without any effect
    private fun idleLoop() {
        for (i in 0 until 90) {
        }
    }
}
