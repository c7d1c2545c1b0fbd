/*
 * Serves a caller-supplied list of fragments as ViewPager2 pages: the page count is the list size,
 * and each position returns the fragment stored there.
 */
package dratabex.sensibmanity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPageAdapter(
    activity: FragmentActivity,
    @JvmField val fragments: List<Fragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
