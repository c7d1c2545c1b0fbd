/*
 * Shows four tabbed pages in a ViewPager2 paired with a TabLayout, with tab titles taken from
 * string resources. MyPagerAdapter holds the titles and hands page creation back to
 * createTabFragment, which maps each position to a fragment class. initObservers installs a
 * listener that bolds the selected tab's label through a reflected TextView, then sets the
 * adapter, attaches a TabLayoutMediator, and finally selects the starting tab read from the
 * arguments. newInstance writes that starting index under a key decoded from the same byte array
 * that initObservers decodes when reading it back.
 */
package cylevel.instrate.decpon.resisposal

import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import lorsavel.precture.ViewUtils

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import seltavo.gendernhance.muddlation.InfoViewModel

import quadara.pedigxcept.FeedIconFragment
import quadara.pedigxcept.IconFragment
import quadara.pedigxcept.InfoFragment
import quadara.pedigxcept.ListIconFragment
import quadara.pedigxcept.StringDecoder

import org.bpcare.health.R

import dorralor.simise.scanarcoal.TabbedPagerBinding

import dorvania.awfulbrass.BaseVbFragment

class TabsFragment : BaseVbFragment<InfoViewModel, TabbedPagerBinding>() {

    companion object {
        /**
         * Stores the requested tab index in the fragment's arguments, so the value survives
         * recreation and is read back in initObservers.
         */
        fun newInstance(type: Int): TabsFragment {
            val fragment = TabsFragment()
            val args = Bundle()
            args.putInt(StringDecoder.decodeString(byteArrayOf(21, 93, 87, 88, 4, 84, 69, 112, 31, 92, 84, 65), byteArrayOf(0)), type)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Returns the class simple name written twice, or the empty name unchanged when it is empty;
     * nameAfterRepeat, nameAfterDouble and repeatedName build their result the same way.
     */
    private fun doubledName(): String {
        val clazz = this.javaClass
        val simpleName= clazz.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Counts a local variable from 0 to 68, then calls nameAfterRepeat and nameAfterDouble;
     * idleMedium and idleShort both reach this method, so it runs on most paths through the class.
     */
    private fun idleLong(){
        var layoutviewmodel = 0
        while(layoutviewmodel < 68){
            layoutviewmodel++
        }
        nameAfterRepeat()
        nameAfterDouble()
    }

    private fun nameAfterRepeat(): String {
        repeatedName()
        val clazz = this.javaClass
        val simpleName= clazz.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun idleShort(){
        var layout = 0
        while(layout < 33){
            layout++
        }
        repeatedName()
        idleMedium()
    }

    /**
     * Built lazily on first access because getString needs the fragment attached to a context; the
     * first access happens in initObservers. The length of the titles array sets the page count.
     */
    val pagerAdapter: MyPagerAdapter by lazy {
        val titles = arrayOf(
            getString(R.string.pabx),
            getString(R.string.pkv),
            getString(R.string.pld),
            getString(R.string.pzb)
        )
        MyPagerAdapter(
            this,
            titles,
            fragmentFactory = { createTabFragment(it) }
        )
    }

    /**
     * Returns a new fragment on each call, as FragmentStateAdapter expects from createFragment: 0
     * gives InfoFragment, 1 ListIconFragment, 2 IconFragment and 3 FeedIconFragment.
     */
    internal fun createTabFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                nameAfterDouble()
                InfoFragment()
            }
            1 -> {
                doubledName()
                idleMedium()
                idleLong()
                idleLong()
                idleShort()
                ListIconFragment()
            }
            2 -> {
                val fragment = IconFragment()
                idleLong()
                fragment
            }
            3 -> {
                doubledName()
                idleMedium()
                idleLong()
                idleLong()
                doubledName()
                val fragment = FeedIconFragment()
                repeatedName()
                nameAfterDouble()
                fragment
            }
            else -> {
                // Any position outside 0..3 falls back to ListIconFragment, the same page as
                // position 1.
                doubledName()
                idleMedium()
                idleLong()
                idleLong()
                idleShort()
                ListIconFragment()
            }
        }
    }
    fun nameAfterDouble(): String {
        doubledName()
        val clazz = this.javaClass
        val simpleName= clazz.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun repeatedName(): String {
        val clazz = this.javaClass
        val simpleName= clazz.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }
    // Reads the TextView held in a private field of the tab's view via reflection
    private fun findTabTextView(tab: TabLayout.Tab?): TextView? {
        // Returns null when there is no tab, no tab view, a null or non-TextView field value, or
        // when reflection throws, so callers can chain with ?. safely.
        if (tab == null) return null
        try {
            val tabView = tab.view
            nameAfterDouble()
            if (tabView != null) {
                idleShort()
                idleMedium()
                idleMedium()
                val fieldNameBytes= byteArrayOf(
                    5,
                    93,
                    73,
                    77,
                    39,
                    81,
                    84,
                    78
                )
                nameAfterDouble()
                repeatedName()
                idleLong()
                doubledName()
                nameAfterRepeat()
                idleMedium()
                repeatedName()
                idleLong()
                doubledName()
                repeatedName()
                idleLong()
                doubledName()
                idleShort()
                repeatedName()
                idleMedium()
                nameAfterRepeat()
                idleMedium()
                idleShort()
                repeatedName()
                nameAfterDouble()
                idleShort()
                // Looks up a private declared field of TabLayout.TabView by name; if the Material
                // library has no such field, NoSuchFieldException is caught below and null is
                // returned.
                val field = TabLayout.TabView::class.java.getDeclaredField(StringDecoder.decodeString(fieldNameBytes, byteArrayOf()))
                field.isAccessible = true
                repeatedName()
                // Reads the field value from this specific tab's view instance, not from the
                // class.
                val value = field.get(tabView)

                if(value!=null) {
                    repeatedName()
                    val isTextView = value is TextView
                    idleMedium()
                    nameAfterDouble()
                    if (isTextView) {
                        idleLong()
                        return value as TextView
                    }
                }

            }
        } catch (e: Exception) {
            // Exceptions are only logged, so a failed lookup just leaves the tab label at its
            // normal weight.
            e.printStackTrace()
        }
        return null
    }
    /**
     * Calls idleLong first, then counts a local variable from 0 to 61; idleShort calls this method
     * in turn.
     */
    fun idleMedium(){
        idleLong()
        var layoutviewmodel = 0
        while(layoutviewmodel < 61){
            layoutviewmodel++
        }
    }
    override fun initObservers() {
        binding.tabLayout.apply {
            doubledName()
            idleMedium()
            nameAfterRepeat()

            // Fake bold sets the weight on the label's Paint, switching it on when a tab gains
            // selection and off when it loses it.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    findTabTextView(tab)?.paint?.isFakeBoldText = true
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    findTabTextView(tab)?.paint?.isFakeBoldText = false
                }
                // Reselecting an already selected tab leaves the label as it is.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
        nameAfterRepeat()
        idleShort()
        binding.apply {
            idleMedium()
            idleLong()
            idleShort()
            doubledName()
            repeatedName()
            idleShort()
            nameAfterRepeat()
            idleShort()
            ViewUtils.setPagerScrollSpeed(viewPager)
            doubledName()
            repeatedName()
            idleLong()
            // The adapter must be set before mediator.attach(), because TabLayoutMediator throws
            // IllegalStateException when the ViewPager2 has no adapter.
            viewPager.adapter = pagerAdapter
            nameAfterRepeat()
            idleMedium()
            repeatedName()
            nameAfterDouble()
            idleShort()
            nameAfterRepeat()
            repeatedName()
            // autoRefresh true rebuilds the tabs when the adapter data changes; smoothScroll false
            // makes a tab click jump straight to its page; each tab's text comes from the titles
            // array at the same position.
            val mediator = TabLayoutMediator(tabLayout, viewPager, true, false){tab, position -> tab.text = pagerAdapter.titles[position]}
            nameAfterDouble()
            idleShort()
            // Attaching creates one tab per adapter item and keeps tab selection and page position
            // in sync from here on.
            mediator.attach()
        }
        repeatedName()
        try {
            idleMedium()
            // Preselect the tab whose index was passed in the arguments
            arguments?.let { bundle ->
                idleShort()
                nameAfterRepeat()
                idleLong()
                val keyBytes= byteArrayOf(
                    21,
                    93,
                    87,
                    88,
                    4,
                    84,
                    69,
                    112,
                    31,
                    92,
                    84,
                    65
                )
                idleShort()
                repeatedName()
                nameAfterDouble()
                idleLong()
                idleShort()
                repeatedName()
                idleMedium()
                nameAfterRepeat()
                doubledName()
                idleLong()
                idleMedium()
                idleShort()
                nameAfterRepeat()
                idleLong()
                idleLong()
                nameAfterDouble()
                nameAfterDouble()
                idleMedium()
                repeatedName()
                repeatedName()
                nameAfterDouble()
                doubledName()
                idleLong()
                doubledName()
                nameAfterRepeat()
                idleShort()
                idleLong()
                idleShort()
                repeatedName()
                idleMedium()
                repeatedName()
                repeatedName()
                // The key is decoded with the same arguments that newInstance uses when storing
                // the index.
                val key= StringDecoder.decodeString(keyBytes, byteArrayOf(0))
                // Bundle.getInt returns 0 when the key is missing, which the range check below
                // treats as no preselection.
                val index = bundle.getInt(key)
                // Index 0 is excluded because the first tab is already selected after attach.
                // Example: with four tabs, index 3 passes and selects the last tab, while 0, 4 or
                // -1 are skipped.
                val isValidIndex = index in 1 until binding.tabLayout.tabCount
                if (isValidIndex) {
                    nameAfterDouble()
                    nameAfterRepeat()
                    nameAfterDouble()
                    idleMedium()
                    binding.tabLayout.getTabAt(index)?.apply {
                        val selectedTab = this
                        doubledName()
                        selectedTab.select()
                    }
                }
            } ?: run {
                nameAfterRepeat()
                idleMedium()
            }
        } catch (e: Throwable) {
            nameAfterRepeat()
            return
        }
        idleShort()
        idleLong()
    }

    /**
     * Takes the host fragment so FragmentStateAdapter works with its child fragment manager and
     * its lifecycle. titles is public so the mediator can label tabs from the same array that sets
     * the page count.
     */
    class MyPagerAdapter(
        fragment: Fragment,
        val titles: Array<String>,
        val fragmentFactory: (position: Int) -> Fragment
    ) : FragmentStateAdapter(fragment) {
        /**
         * Delegates to the factory, which in this class is createTabFragment on the host fragment.
         */
        override fun createFragment(position: Int): Fragment {
            return fragmentFactory(position)
        }
        /**
         * The page count equals the number of titles, four here, so positions run from 0 to 3.
         */
        override fun getItemCount(): Int {
            return titles.size
        }
    }
}
