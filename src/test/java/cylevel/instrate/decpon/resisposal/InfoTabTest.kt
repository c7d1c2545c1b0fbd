/*
 * Tests the info tab by adding TabsFragment.newInstance(index) to a bare AppCompatActivity after
 * filling NewsTable with rows. The helpers build on each other: open commits the tab host, tabs
 * finds it, and page waits through NewsTable.await until a resumed child page of the wanted type
 * exists. Each test fills NewsTable before calling open.
 */
package cylevel.instrate.decpon.resisposal

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import belvimex.civate.damagestout.matucate.HeartbeatApplication
import ixtetix.illuskment.DetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadara.pedigxcept.FeedIconFragment
import quadara.pedigxcept.IconFragment
import quadara.pedigxcept.InfoFragment

// The info tab as the tab host adds it, TabsFragment.newInstance(index), on the rows of NewsTable.
@RunWith(RobolectricTestRunner::class)
@Config(application = HeartbeatApplication::class)
class InfoTabTest {
    /**
     * Runs after every test, so the next test starts from its own fill.
     */
    @After
    fun close() = NewsTable.install(null)

    /**
     * commitNow attaches the fragment before open returns. The controller is returned so a test
     * can recreate the activity.
     */
    private fun open(index: Int) = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also {
        it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, TabsFragment.newInstance(index)).commitNow()
    }

    /**
     * single() throws on zero or several matches. After a recreate only the restored TabsFragment
     * is present.
     */
    private fun tabs(activity: FragmentActivity) = activity.supportFragmentManager.fragments.filterIsInstance<TabsFragment>().single()

    // The page the pager shows, once it is resumed.
    private inline fun <reified T> page(activity: FragmentActivity): T {
        // Waits for a resumed page, not just an attached one, before the next line picks it out.
        NewsTable.await { tabs(activity).childFragmentManager.fragments.any { it is T && it.isResumed } }
        return tabs(activity).childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    fun eachPageListsItsKindOfArticlesAndOpensThem() {
        // format = it % 3 gives four rows of each format, e.g. rows 1, 4, 7 and 10 have format 1.
        NewsTable.fill((1..12).map { NewsTable.row(it, format = it % 3) })
        val host = open(0).get()
        val info = page<InfoFragment>(host)
        NewsTable.await { info.binding.list.adapter!!.itemCount == 6 }

        // Tab 3 leads to the feed page. That page's expected count of 5 is the header plus rows 1,
        // 4, 7 and 10.
        tabs(host).binding.tabLayout.getTabAt(3)!!.select()
        val list = page<FeedIconFragment>(host).binding.recyclerView
        NewsTable.await { list.adapter!!.itemCount == 5 }  // the spacer header and the four rows of kind 1
        // The list needs a measure and layout before it has child views. Child 1 is the first row
        // after the header.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 8000)
        list.getChildAt(1).performClick()
        val article = shadowOf(host).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, article.component?.className)
    }

    @Test
    fun theChosenPageIsKeptAcrossARestart() {
        NewsTable.fill((1..6).map { NewsTable.row(it, format = 2) })
        val controller = open(2)
        assertEquals(2, tabs(controller.get()).binding.tabLayout.selectedTabPosition)
        // The activity is rebuilt, so the tab host is looked up again on the new instance.
        controller.recreate()
        val restored = tabs(controller.get())
        assertEquals(2, restored.binding.tabLayout.selectedTabPosition)
        // Seven items are expected for the six rows of format 2.
        NewsTable.await { page<IconFragment>(controller.get()).binding.recyclerView.adapter?.itemCount == 7 }
    }
}
